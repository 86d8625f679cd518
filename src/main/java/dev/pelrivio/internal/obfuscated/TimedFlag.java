package dev.pelrivio.internal.obfuscated;

/**
 * Result of EncryptedPrefStore.putRecord and removeRecord: the version now stored, and whether it
 * was already there (a repeated request) rather than written by this call.
 */
public final class TimedFlag {
   public final long id;
   public final boolean existing;

   public TimedFlag(long id, boolean existing) {
      this.id = id;
      this.existing = existing;
   }
}
