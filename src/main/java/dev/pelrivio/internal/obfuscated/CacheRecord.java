package dev.pelrivio.internal.obfuscated;

/**
 * The record TransferStateSerializer writes and reads: a name, a time, its kind (an EntryKind),
 * a size, flags, the last-modified value, a path and a version. The first four are required;
 * when absent from the input, flags is 0, lastModified the size, path null and version 1, the
 * defaults the serializer leaves out.
 */
public final class CacheRecord {
    public static final Companion4 Companion = new Companion4();
    /** Element serializers by index: only the kind (2) has one, made on first use. */
    public static final LazySerializerEntry[] serializers = {null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> EntryKind.Companion.serializer()), null, null, null, null, null};
    public final String name;
    public final long timestamp;
    public final EntryKind kind;
    public final long size;
    public final int flags;
    public final long lastModified;
    public final String path;
    public final long version;

    /** The serialized form's constructor: bit i of seen is set when element i was read. */
    public CacheRecord(int seen, String name, long timestamp, EntryKind kind, long size, int flags, long lastModified,
                       String path, long version) {
        if (15 != (seen & 15)) {
            ConstructorGuard.reportMissing(seen, 15, TransferStateSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.timestamp = timestamp;
        this.kind = kind;
        this.size = size;
        this.flags = (seen & 16) == 0 ? 0 : flags;
        this.lastModified = (seen & 32) == 0 ? size : lastModified;
        this.path = (seen & 64) == 0 ? null : path;
        this.version = (seen & 128) == 0 ? 1L : version;
    }
}
