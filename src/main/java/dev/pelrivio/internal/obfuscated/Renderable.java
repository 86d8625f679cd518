package dev.pelrivio.internal.obfuscated;

/**
 * Implemented by TextFlag; it declares no members.
 */
public interface Renderable {
}
