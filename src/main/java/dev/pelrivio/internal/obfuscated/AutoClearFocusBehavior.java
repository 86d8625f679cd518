/*
 * Wraps one int as an immutable value whose equality, hash and text form depend only on that int,
 * so instances built from the same number compare equal.
 */
package dev.pelrivio.internal.obfuscated;

public final class AutoClearFocusBehavior {
   public final int value;

   public AutoClearFocusBehavior(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Null and any other type fail the instanceof check and fall through to false.
      if (other instanceof AutoClearFocusBehavior) {
         int otherValue = ((AutoClearFocusBehavior)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AutoClearFocusBehavior(value=" + this.value + ")";
   }
}
