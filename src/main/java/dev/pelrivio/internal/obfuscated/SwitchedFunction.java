/*
 * A two-argument evaluator that casts its first argument to DrawSink and its second to a float,
 * then passes both with the stored IndexedPair array to AudioBytes.apply. Mode 0 passes true as
 * the flag, and every other mode passes false.
 */
package dev.pelrivio.internal.obfuscated;

public final class SwitchedFunction extends ConstantKey implements Evaluator {
   public final int mode;
   public final IndexedPair[] functions;

   public SwitchedFunction(IndexedPair[] functions, int mode) {
      super(2);
      this.mode = mode;
      this.functions = functions;
   }

   /**
    * Arguments of other types cause a ClassCastException from the casts.
    */
   public final Object invoke(Object sink, Object amount) {
      Object result;
      switch (this.mode) {
         case 0:
            result = AudioBytes.apply(
               (DrawSink)sink,
               true,
               this.functions,
               ((Number)amount).floatValue()
            );
            break;
         default:
            result = AudioBytes.apply(
               (DrawSink)sink,
               false,
               this.functions,
               ((Number)amount).floatValue()
            );
            break;
      }

      return result;
   }
}
