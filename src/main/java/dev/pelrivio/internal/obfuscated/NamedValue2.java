/*
 * Immutable pair of a name and a nullable Long that is compared, hashed and printed by both
 * fields, and the constructor calls StringTable.init before assigning them.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class NamedValue2 {
   public final String name;
   public final Long value;

   public NamedValue2(String name, Long value) {
      super();
      StringTable.init(2662612587165122707L);
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NamedValue2)) {
         return false;
      } else {
         NamedValue2 named = (NamedValue2)other;
         if (!ObjectsUtil.areEqual(this.name, named.name)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.value, named.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      Long currentValue = this.value;
      // (nameHash << 5) - nameHash equals nameHash * 31 and a null value adds 0, so a name hash of
      // 2 with value 10 gives 62 + 10 = 72.
      return (nameHash << 5) - nameHash + (currentValue == null ? 0 : currentValue.hashCode());
   }

   @Override
   public final String toString() {
      // String concatenation prints a null value as the text null.
      return NativeStringBridge.getString(2662612612934926483L, StringTable.strings)
         + this.name
         + NativeStringBridge.getString(2662612990892048531L, StringTable.strings)
         + this.value
         + ')';
   }
}
