package dev.pelrivio.internal.obfuscated;

/**
 * The third part of a ThreePartKey, compared by equals.
 */
public interface TertiaryKey {
}
