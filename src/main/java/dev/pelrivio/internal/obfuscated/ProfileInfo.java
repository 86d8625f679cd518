package dev.pelrivio.internal.obfuscated;

/**
 * Snapshot of EncryptedPrefStore: the stored version (size), the removal counter (count), the
 * newest record's end and step times (modified, offset), kind and name (path), the decrypted value
 * (name) and the written flag (enabled). RemoteDispatcherService copies it into its replies.
 */
public final class ProfileInfo {
   public final long size;
   public final long count;
   public final long modified;
   public final long offset;
   public final EntryKind kind;
   public final String name;
   public final String path;
   public final boolean enabled;

   public ProfileInfo(long size, long count, long modified, long offset, EntryKind kind, String name, String path, boolean enabled) {
      this.size = size;
      this.count = count;
      this.modified = modified;
      this.offset = offset;
      this.kind = kind;
      this.name = name;
      this.path = path;
      this.enabled = enabled;
   }
}
