package dev.pelrivio.internal.obfuscated;

/**
 * A queued transcode job for one media item: key names the job in its registry, item is what is
 * downloaded and converted, kind what is made of it, store is where the converted result is saved,
 * and rateLimiter is told the message of a failed job.
 */
public final class Account {
    public final String key;
    public final MediaItem item;
    public final AccountKind kind;
    public final TranscodeStore store;
    public final ErrorReporter rateLimiter;

    public Account(String key, MediaItem item, AccountKind kind, TranscodeStore store, ErrorReporter rateLimiter) {
        this.key = key;
        this.item = item;
        this.kind = kind;
        this.store = store;
        this.rateLimiter = rateLimiter;
    }
}
