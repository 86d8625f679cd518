package dev.pelrivio.internal.obfuscated;

/** A media source of a kind this build cannot fetch; FileFetcher.downloadSource rejects it. */
public final class UnsupportedSource extends MediaSource {
    @Override
    public String key() {
        return getKind().operation;
    }

    @Override
    public BuildConfig2 getKind() {
        return BuildConfig2.UNSUPPORTED;
    }
}
