package dev.pelrivio.internal.obfuscated;

/**
 * A cached listing with the validators of the response it came from, when it was stored and when
 * it stops being fresh.
 */
public final class CacheEntry {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String key;
    public final Listing listing;
    public final String etag;
    public final String lastModified;
    public final String revision;
    public final long storedAt;
    public final long expiresAt;

    public CacheEntry(String key, Listing listing, String etag, String lastModified, String revision, long storedAt,
            long expiresAt) {
        this.key = key;
        this.listing = listing;
        this.etag = etag;
        this.lastModified = lastModified;
        this.revision = revision;
        this.storedAt = storedAt;
        this.expiresAt = expiresAt;
    }

    /**
     * The serialized form's constructor (SessionPrefs'): bit i of seen is set when element i was
     * read; key, listing and both times are required, an absent validator is null.
     */
    public CacheEntry(int seen, String key, Listing listing, String etag, String lastModified, String revision, long storedAt,
            long expiresAt) {
        this(key, listing, etag, lastModified, revision, storedAt, expiresAt);
        if ((seen & 99) != 99) {
            ConstructorGuard.reportMissing(seen, 99, SessionPrefs.INSTANCE.descriptor());
        }
    }
}
