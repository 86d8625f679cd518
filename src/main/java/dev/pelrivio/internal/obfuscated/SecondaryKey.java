package dev.pelrivio.internal.obfuscated;

/**
 * The second part of a ThreePartKey (and a CacheKey4's), compared by equals.
 */
public interface SecondaryKey {
}
