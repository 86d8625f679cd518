/*
 * Wraps a call of target with a fixed TrackInfo argument, so the call can run later through
 * getValue2, which returns the unit value.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResultTask implements ValueHolder2 {
   public final int mode;
   public final Function target;
   public final TrackInfo argument;

   public ResultTask(Function target, TrackInfo argument, int mode) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Nothing is cached, so every call invokes target again, whatever the mode.
    */
   @Override
   public final Object getValue2() {
      // Every mode hands the argument to the target and yields the unit value.
      switch (mode) {
         case 0:
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            this.target.invoke(this.argument);
            return unit;
         default:
            kotlin.Unit result = kotlin.Unit.INSTANCE;
            this.target.invoke(this.argument);
            return result;
      }
   }
}
