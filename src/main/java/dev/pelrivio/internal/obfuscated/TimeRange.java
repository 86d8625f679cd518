/*
 * Immutable record of a TimeSource with start and end times in milliseconds, compared, hashed and
 * printed by all three fields. StringTable.init runs on each construction before the fields are
 * set.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TimeRange {
   public final TimeSource source;
   public final long startMillis;
   public final long endMillis;

   public TimeRange(TimeSource source, long startMillis, long endMillis) {
      super();
      StringTable.init(2662945481490301075L);
      this.source = source;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeRange)) {
         return false;
      } else {
         TimeRange range = (TimeRange)other;
         // source goes through ObjectsUtil.areEqual while the two long times are compared with !=,
         // checking source first, then start, then end.
         if (!ObjectsUtil.areEqual(this.source, range.source)) {
            return false;
         } else if (this.startMillis != range.startMillis) {
            return false;
         } else {
            return this.endMillis != range.endMillis ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // source.hashCode() is called directly, so source must be non-null here. startMillis is then
      // combined with multiplier 31, and Long.hashCode(endMillis) is added, so an end of 1000 adds
      // 1000.
      int hash = HashCombiner.combineLong(this.source.hashCode() * 31, 31, this.startMillis);
      return Long.hashCode(this.endMillis) + hash;
   }

   @Override
   public final String toString() {
      // appendLongChar finishes the string with endMillis and a closing ')'.
      return EncodeHelper.appendLongChar(
         new StringBuilder(NativeStringBridge.getString(2662945550209777811L, StringTable.strings))
            .append(this.source)
            .append(NativeStringBridge.getString(2662944794295533715L, StringTable.strings))
            .append(this.startMillis)
            .append(NativeStringBridge.getString(2662944824360304787L, StringTable.strings)),
         this.endMillis,
         ')'
      );
   }
}
