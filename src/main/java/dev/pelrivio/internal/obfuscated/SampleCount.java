/*
 * Value type for a number of samples at a fixed rate of 44100 per second. equals looks at the
 * count alone, and the millisecond conversion rounds up.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class SampleCount {
   public final long sampleCount;

   public SampleCount(long sampleCount) {
      super();
      this.sampleCount = sampleCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SampleCount)) {
         return false;
      } else {
         SampleCount count = (SampleCount)other;
         return this.sampleCount != count.sampleCount ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // The rate term is constant at 44100 * 31 = 1367100, so a count of 5 hashes to 1367105.
      int hash = Integer.hashCode(44100) * 31;
      return Long.hashCode(this.sampleCount) + hash;
   }

   @Override
   public final String toString() {
      return EncodeHelper.appendLongChar(
         new StringBuilder(NativeStringBridge.getString(2663490667458986131L, StringTable.strings))
            .append(44100)
            .append(NativeStringBridge.getString(2663490710408659091L, StringTable.strings)),
         this.sampleCount,
         ')'
      );
   }

   // Rounds up to whole milliseconds at 44100 samples per second
   public final long toMillis() {
      // Adding 44099 before dividing rounds up: 1 sample gives 45099 / 44100 = 1 ms, and 44100
      // samples give exactly 1000 ms. Counts above about 9.2e15 overflow in the multiplication.
      return (this.sampleCount * 1000L + 44099L) / 44100L;
   }
}
