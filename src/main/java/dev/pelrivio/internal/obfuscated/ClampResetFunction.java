/*
 * Snaps one axis of a FloatState to zero, with caseIndex choosing the axis: 0 means x, and any
 * other value means y. getValue2 always returns Unit, whether or not anything changed.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ClampResetFunction implements ValueHolder2 {
   public final int caseIndex;
   public final FloatState target;

   public ClampResetFunction(FloatState target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // Snaps the selected axis back to zero once its value is within 1 of zero.
   @Override
   public final Object getValue2() {
      FloatState state;
      // For example, with caseIndex 0 and xValue -0.6, the absolute value 0.6 is at most 1, so
      // both xValue and xOffset become 0; an xValue of 1.5 leaves the state untouched.
      switch (this.caseIndex) {
         case 0:
            state = this.target;
            if (Math.abs(state.xValue) <= 1.0F) {
               state.setXValue(0.0F);
               state.xOffset = 0.0F;
            }

            return Unit.INSTANCE;
         default:
            state = this.target;
            if (Math.abs(state.yValue) <= 1.0F) {
               state.setYValue(0.0F);
               state.yOffset = 0.0F;
            }

            return Unit.INSTANCE;
      }
   }
}
