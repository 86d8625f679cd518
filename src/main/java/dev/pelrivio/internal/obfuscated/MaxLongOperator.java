/*
 * Clamps longs from below to minimum; for example, applyAsLong(3) with minimum 10 returns 10.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.function.LongUnaryOperator;

public final class MaxLongOperator implements LongUnaryOperator {
   public final long minimum;

   public MaxLongOperator(long minimum) {
      this.minimum = minimum;
   }

   @Override
   public final long applyAsLong(long value) {
      return Math.max(value, this.minimum);
   }
}
