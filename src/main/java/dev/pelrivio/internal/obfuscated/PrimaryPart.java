package dev.pelrivio.internal.obfuscated;

/**
 * The first part of a ThreePartKey, compared by equals.
 */
public interface PrimaryPart {
}
