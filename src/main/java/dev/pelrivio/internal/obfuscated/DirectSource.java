package dev.pelrivio.internal.obfuscated;

/** A media source of kind DIRECT: the id of one file on the server, fetched through SourceUrls. */
public final class DirectSource extends MediaSource {
    public final String id;

    public DirectSource(String id) {
        this.id = id;
    }

    @Override
    public String key() {
        return getKind().operation + ":" + id;
    }

    @Override
    public BuildConfig2 getKind() {
        return BuildConfig2.DIRECT;
    }
}
