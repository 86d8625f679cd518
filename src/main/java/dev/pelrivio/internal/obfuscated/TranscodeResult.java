package dev.pelrivio.internal.obfuscated;

/**
 * A media item converted to a voice entry: the entry, the source's full duration and whether it was
 * longer than 60000 ms and so cut.
 */
public final class TranscodeResult {
    public final MediaItem item;
    public final VoiceEntry entry;
    public final long durationMs;
    public final boolean clipped;

    public TranscodeResult(MediaItem item, VoiceEntry entry, long durationMs, boolean clipped) {
        this.item = item;
        this.entry = entry;
        this.durationMs = durationMs;
        this.clipped = clipped;
    }
}
