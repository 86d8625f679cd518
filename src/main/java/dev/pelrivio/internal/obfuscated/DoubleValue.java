/*
 * Boxes one double as a BoxedValue with value equality; getValue returns it autoboxed as a Double.
 */
package dev.pelrivio.internal.obfuscated;

public final class DoubleValue extends BoxedValue {
   public final double value;

   public DoubleValue(double value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoubleValue)) {
         return false;
      } else {
         DoubleValue otherValue = (DoubleValue)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which matches
         // Double.hashCode.
         return Double.compare(this.value, otherValue.value) == 0;
      }
   }

   public int hashCode() {
      return Double.hashCode(this.value);
   }

   public Object getValue() {
      return this.value;
   }
}
