/*
 * A value object holding a start and end as longs plus a text that may be null. equals compares
 * all three fields, with a null-aware comparison for the text. hashCode treats a null text as 0,
 * and toString reads its literal parts through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class SourceSpan {
   public final long start;
   public final long end;
   public final String text;

   public SourceSpan(long start, long end, String text) {
      this.start = start;
      this.end = end;
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceSpan)) {
         return false;
      } else {
         SourceSpan existing = (SourceSpan)other;
         if (this.start != existing.start) {
            return false;
         } else if (this.end != existing.end) {
            return false;
         } else {
            return ObjectUtils.equalsSafe(this.text, existing.text);
         }
      }
   }

   public int hashCode() {
      // The start's hash is scaled by 31 and combined with the end through
      // HashCombiner.combineLong. The text's hash is added afterwards, and a null text adds 0, so
      // a null text never throws here.
      int result = HashCombiner.combineLong(Long.hashCode(this.start) * 31, 31, this.end);
      String text = this.text;
      return result + (text == null ? 0 : text.hashCode());
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder())
         .append(NativeStringBridge.getString(2663382782175477907L, StringTable.settings))
         .append(this.start)
         .append(NativeStringBridge.getString(2663383207377240211L, StringTable.settings))
         .append(this.end)
         .append(NativeStringBridge.getString(2663383293276586131L, StringTable.settings));
      // HashCombiner.finish receives the builder, the text and ')' and produces the returned
      // string.
      return HashCombiner.finish(builder, this.text, ')');
   }
}
