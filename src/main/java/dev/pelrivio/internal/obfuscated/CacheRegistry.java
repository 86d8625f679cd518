package dev.pelrivio.internal.obfuscated;

/** An int-keyed map with nothing in it yet. */
public final class CacheRegistry {
    public static final LineCache registry = new LineCache();
}
