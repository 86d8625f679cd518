package dev.pelrivio.internal.obfuscated;

/**
 * A queued transcode job for one media item: key names the job in its registry, item is what is
 * downloaded and converted, and store is where the converted result is saved.
 */
public final class Account {
    public final String key;
    public final MediaItem item;
    public final TranscodeStore store;

    public Account(String key, MediaItem item, TranscodeStore store) {
        this.key = key;
        this.item = item;
        this.store = store;
    }
}
