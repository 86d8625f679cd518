package dev.pelrivio.internal.obfuscated;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface MarkerInterface {
}
