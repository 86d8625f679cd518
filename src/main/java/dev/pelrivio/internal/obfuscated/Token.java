/*
 * An immutable string wrapper with value equality, where tokens holding equal strings are equal
 * and share the string's hash.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class Token implements BridgeResult {
   public final String value;

   public Token(String value) {
      StringTable.recordSite(2662028656296460435L);
      // A null value is rejected here through getClass's NullPointerException.
      value.getClass();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Token)) {
         return false;
      } else {
         return ObjectsUtil.equal(this.value, ((Token)other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Joins a table-provided prefix, the value, and a closing parenthesis.
      return HashCombiner.finish(
         new StringBuilder().append(NativeStringBridge.getString(2662028458727964819L, StringTable.settings)), this.value, ')'
      );
   }
}
