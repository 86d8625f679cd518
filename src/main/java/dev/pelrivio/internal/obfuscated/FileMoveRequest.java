package dev.pelrivio.internal.obfuscated;

/** A request to move a cached entry's file to a media item; flagged asks for a message after it. */
public final class FileMoveRequest {
    public final CacheEntry2 baseUrl;
    public final boolean flagged;

    public FileMoveRequest(CacheEntry2 baseUrl, boolean flagged) {
        this.baseUrl = baseUrl;
        this.flagged = flagged;
    }
}
