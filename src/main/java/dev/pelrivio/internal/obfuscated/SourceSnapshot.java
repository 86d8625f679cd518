package dev.pelrivio.internal.obfuscated;

/**
 * The address FileResolveContinuation kind 2 loads (inferred): url may change, and snapshot()
 * takes a copy once, so a resumed load reads the same address.
 */
public final class SourceSnapshot {
    public volatile String url;

    public SourceSnapshot(String url) {
        this.url = url;
    }

    public final SourceSnapshot snapshot() {
        return new SourceSnapshot(url);
    }
}
