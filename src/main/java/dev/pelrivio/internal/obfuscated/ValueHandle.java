package dev.pelrivio.internal.obfuscated;

/**
 * The value a KeyedEntry holds under its identifier; it declares no members.
 */
public interface ValueHandle {
}
