/*
 * Immutable group of four long values compared one by one through Color2.areEqual, with a hashCode
 * over the same components and a copy method that treats 16 as a keep-current marker.
 */
package dev.pelrivio.internal.obfuscated;

public final class LongQuad2 {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuad2(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LongQuad2) {
         LongQuad2 quad = (LongQuad2)other;
         if (!Color2.areEqual(this.first, quad.first)) {
            return false;
         } else if (!Color2.areEqual(this.second, quad.second)) {
            return false;
         } else if (!Color2.areEqual(this.third, quad.third)) {
            return false;
         } else {
            return Color2.areEqual(this.fourth, quad.fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the first three components in order with multiplier 31 through
      // HashCombiner, then adds the fourth component's Long hash.
      int base = Color2.ZERO_INT;
      int partial = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + partial;
   }

   // A value of 16 keeps the current component
   public final LongQuad2 copy(long newFirst, long newSecond, long newThird, long newFourth) {
      // For example copy(16, 5, 16, 16) keeps first, third and fourth and sets second to 5;
      // because 16 means keep, copy can never set a component to 16.
      long copyFirst = newFirst != 16L ? newFirst : this.first;
      long copySecond = newSecond != 16L ? newSecond : this.second;
      long copyThird = newThird != 16L ? newThird : this.third;
      long copyFourth = newFourth != 16L ? newFourth : this.fourth;

      return new LongQuad2(copyFirst, copySecond, copyThird, copyFourth);
   }
}
