package dev.pelrivio.internal.obfuscated;

/**
 * Where a listing came from; its name() goes into the listing reply.
 */
public enum LoadOrigin {
    CACHE,
    NETWORK,
    STALE,
    REVALIDATED,
    FALLBACK
}
