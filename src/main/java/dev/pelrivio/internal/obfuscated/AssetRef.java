package dev.pelrivio.internal.obfuscated;

/** An asset to fetch into the cache: its id, and the version that names its cached copy. */
public final class AssetRef {
    public final String id;
    public final long version;

    public AssetRef(String id, long version) {
        this.id = id;
        this.version = version;
    }
}
