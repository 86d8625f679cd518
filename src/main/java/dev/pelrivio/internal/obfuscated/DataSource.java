package dev.pelrivio.internal.obfuscated;

/** Where a component's image comes from for UpdateController: fetched again, or from the cache. */
public enum DataSource {
    REMOTE,
    CACHE
}
