/*
 * A two-argument callback that takes a Composer and an Integer change mask and renders its stored
 * content under its key through StepRenderer. Kind 0 renders unconditionally with a normalized
 * flag. Every other kind renders only when the composer's shouldRun check on the mask's low bits
 * passes, and otherwise skips.
 */
package dev.pelrivio.internal.obfuscated;

public final class StepFunction implements TwoArgFunction {
   public final int kind;
   public final long key;
   public final TwoArgFunction content;

   public StepFunction(long key, TwoArgFunction content, int kind, byte marker) {
      this.kind = kind;
      this.key = key;
      this.content = content;
   }

   /**
    * This overload ignores flags and always selects kind 0.
    */
   public StepFunction(long key, TwoArgFunction content, int flags) {
      this.kind = 0;
      this.key = key;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Composer scope = (Composer) first;
      Integer changed = (Integer) second;
      switch (this.kind) {
         case 0:
            StepRenderer.render(this.key, this.content, scope, Flags.normalize(1));
            return unit;
         case 1: {
            int flags = changed;
            // Example: mask 2 gives (2 & 3) == 2, so the second argument is false; mask 1 passes 1
            // and true.
            if (scope.shouldRun(flags & 1, (flags & 3) != 2)) {
               StepRenderer.render(this.key, this.content, scope, 0);
            } else {
               scope.skipRemaining();
            }
            return unit;
         }
         default: {
            int flags = changed;
            if (scope.shouldRun(flags & 1, (flags & 3) != 2)) {
               StepRenderer.render(this.key, this.content, scope, 0);
            } else {
               scope.skipRemaining();
            }
            return unit;
         }
      }
   }
}
