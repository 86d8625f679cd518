package dev.pelrivio.internal.obfuscated;

/**
 * Both shared instances are created once, each with 20.
 */
public final class CacheHolder {
    public static final SharingStartedImpl SMALL_CACHE = new SharingStartedImpl(20);
    public static final RuntimeHelper LARGE_CACHE = new RuntimeHelper(20);
}
