package dev.pelrivio.internal.obfuscated;

/**
 * A media item converted to a voice entry (CacheEntry2, a record of the module's entry index): the
 * entry, the source's full duration and whether it was longer than 60000 ms and so cut.
 */
public final class TranscodeResult {
    public final MediaItem item;
    public final CacheEntry2 entry;
    public final long durationMs;
    public final boolean clipped;

    public TranscodeResult(MediaItem item, CacheEntry2 entry, long durationMs, boolean clipped) {
        this.item = item;
        this.entry = entry;
        this.durationMs = durationMs;
        this.clipped = clipped;
    }
}
