package dev.pelrivio.internal.obfuscated;

/**
 * A tombstone of FileCache3's index: the removed key, when it was removed and the index sequence
 * of the removal. PageRecordSerializer2 writes it as key, timestamp, sequence.
 */
public final class CachedEntry {
   public final long timestamp;
   public final long sequence;
   public final String key;

   public CachedEntry(long timestamp, long sequence, String key) {
      this.timestamp = timestamp;
      this.sequence = sequence;
      this.key = key;
   }

   /** Deserialization constructor; seen has bit 0 key, bit 1 timestamp, bit 2 sequence, all required. */
   public CachedEntry(int seen, String key, long timestamp, long sequence) {
      if ((seen & 7) != 7) {
         ConstructorGuard.reportMissing(seen, 7, PageRecordSerializer2.INSTANCE.getDescriptor());
      }
      this.timestamp = timestamp;
      this.sequence = sequence;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CachedEntry)) {
         return false;
      }
      CachedEntry that = (CachedEntry) other;
      return timestamp == that.timestamp && sequence == that.sequence && ObjectsUtil.equal(key, that.key);
   }

   @Override
   public final int hashCode() {
      return (Long.hashCode(timestamp) * 31 + Long.hashCode(sequence)) * 31 + key.hashCode();
   }
}
