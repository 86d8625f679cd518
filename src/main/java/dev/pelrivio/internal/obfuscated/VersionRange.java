/*
 * An immutable pair of IntTriple bounds, a start and an inclusive end, with value equality over
 * both bounds and a text form of start, a hyphen, then end.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

public final class VersionRange {
   public static final VersionRange UNSET;
   public final IntTriple start;
   public final IntTriple endInclusive;

   static {
      // UNSET shares one (-1, -1, -1) triple for both bounds, so its text shows that triple on
      // each side of the hyphen.
      IntTriple unset = new IntTriple(-1, -1, -1);
      UNSET = new VersionRange(unset, unset);
   }

   public VersionRange(IntTriple start, IntTriple endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Requires the exact class, then compares start before endInclusive.
         if (VersionRange.class == otherClass) {
            VersionRange range = (VersionRange) other;
            if (this.start.equals(range.start)) {
               return this.endInclusive.equals(range.endInclusive);
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes both bounds together, consistent with equals comparing both.
      return Objects.hash(this.start, this.endInclusive);
   }

   @Override
   public final String toString() {
      return this.start + "-" + this.endInclusive;
   }
}
