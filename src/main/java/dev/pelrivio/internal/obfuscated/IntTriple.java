/*
 * Immutable value of three ints that equals compares field by field and hashCode hashes together,
 * so equal triples hash alike and can serve as keys in hash maps or sets.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

public final class IntTriple {
   public final int row;
   public final int column;
   public final int index;

   public IntTriple(int row, int column, int index) {
      super();
      this.row = row;
      this.column = column;
      this.index = index;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && IntTriple.class == o.getClass()) {
         IntTriple other = (IntTriple)o;
         if (this.row != other.row) {
            return false;
         } else if (this.column != other.column) {
            return false;
         } else {
            return this.index == other.index;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.row, this.column, this.index});
   }

   @Override
   public final String toString() {
      // Prints column and index before row: row 3, column 1, index 2 gives "1,2:3".
      return "" + this.column + "," + this.index + ":" + this.row;
   }
}
