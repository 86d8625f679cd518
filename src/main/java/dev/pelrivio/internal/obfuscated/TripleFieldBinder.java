/*
 * Range2 step that forwards the first three values of the encode context to the presenter's
 * onRangeChanged; the encoder, options and scope arguments are not used. DEFAULT is built with 3,
 * 0 and 2.
 */
package dev.pelrivio.internal.obfuscated;

public final class TripleFieldBinder extends Range2 {
   public static final TripleFieldBinder DEFAULT = new TripleFieldBinder(3, 0, 2);

   public TripleFieldBinder(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(EncodeContext ctx, Presenter input, EncodeWriter encoder, EncodeOptions keyExtractorEnc, Scope2 viewBinder) {
      input.onRangeChanged(ctx.valueAt(0), ctx.valueAt(1), ctx.valueAt(2));
   }
}
