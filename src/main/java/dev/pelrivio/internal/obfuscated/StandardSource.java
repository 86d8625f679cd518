package dev.pelrivio.internal.obfuscated;

/** A media source of kind STANDARD: the id of one file on the server, fetched through SourceUrls. */
public final class StandardSource extends MediaSource {
    public final String id;

    public StandardSource(String id) {
        this.id = id;
    }

    @Override
    public String key() {
        return getKind().operation + ":" + id;
    }

    @Override
    public BuildConfig2 getKind() {
        return BuildConfig2.STANDARD;
    }
}
