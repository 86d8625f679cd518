/*
 * Immutable triple of a ResultKind and two strings, key and text, with equals, hashCode and
 * toString over all three fields. The constructor runs two StringTable.init calls before the null
 * checks. toString reads its literal pieces from StringTable.strings through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ModeLabel {
   public final ResultKind kind;
   public final String key;
   public final String text;

   public ModeLabel(ResultKind kind, String key, String text) {
      super();
      StringTable.init(2661640567346561171L);
      StringTable.init(2661640301058588819L);
      // key and text go to requireNonNulls before any field is set.
      MiscUtils.requireNonNulls(key, text, 2661640344008261779L);
      this.kind = kind;
      this.key = key;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModeLabel)) {
         return false;
      } else {
         ModeLabel label = (ModeLabel)other;
         // kind is compared by reference, whereas key and text go through ObjectsUtil.areEqual.
         if (this.kind != label.kind) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.key, label.key)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.text, label.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // kind.hashCode() and text.hashCode() are called directly, so both must be non-null. key is
      // passed to HashCombiner.combine with the running hash and multiplier 31, and the hash of
      // text is added last.
      int hash = HashCombiner.combine(this.kind.hashCode() * 31, 31, this.key);
      return this.text.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // HashCombiner.finish appends text and then the closing ')' to a builder that already holds
      // kind and key between their literal pieces.
      return HashCombiner.finish(
         new StringBuilder(NativeStringBridge.getString(2661639639633625235L, StringTable.strings))
            .append(this.kind)
            .append(NativeStringBridge.getString(2661639485014802579L, StringTable.strings))
            .append(this.key)
            .append(NativeStringBridge.getString(2661639515079573651L, StringTable.strings)),
         this.text,
         ')'
      );
   }
}
