package dev.pelrivio.internal.obfuscated;

/**
 * One recorded operation of FileCache3's index (GridOptions.tags): the index sequence and time it
 * was committed at, its request id (key), and the entry key (label) and entry name (detail) it
 * was made for, so that a replay of the same request id is recognised.
 */
public final class ScheduledEntry {
   public final long sequence;
   public final long timestamp;
   public final String key;
   public final String label;
   public final String detail;

   public ScheduledEntry(long sequence, long timestamp, String key, String label, String detail) {
      this.sequence = sequence;
      this.timestamp = timestamp;
      this.key = key;
      this.label = label;
      this.detail = detail;
   }
}
