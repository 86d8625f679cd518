/*
 * Pair of strings with value semantics: equals compares both fields through
 * ObjectsUtil.equalsSafe, hashCode combines them as first * 31 plus second's hash, and toString
 * wraps the two between table-resolved text and a closing parenthesis.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class StringPair7 extends PairBase {
   public final String first;
   public final String second;

   public StringPair7(String first, String second) {
      super();
      // Only first is passed to MiscUtils.requireStrings before being stored; second gets no
      // check.
      MiscUtils.requireStrings(2663741828556521619L, 2663741862916259987L, first);
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringPair7)) {
         return false;
      } else {
         StringPair7 pair = (StringPair7) other;
         if (!ObjectsUtil.equalsSafe(this.first, pair.first)) {
            return false;
         } else {
            return ObjectsUtil.equalsSafe(this.second, pair.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null second contributes 0; for example, a first whose hash is 5 with a null second gives
      // 155.
      return this.first.hashCode() * 31 + (this.second == null ? 0 : this.second.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] table = StringTable.settings;
      // The two table strings come before first and between the fields, and the literal ')' closes
      // the text after second.
      StringBuilder text = builder.append(NativeStringBridge.getString(2663742275233120403L, table)).append(this.first).append(NativeStringBridge.getString(2663742073369657491L, table));
      text.append(this.second).append(')');
      String result = text.toString();
      return result;
   }
}
