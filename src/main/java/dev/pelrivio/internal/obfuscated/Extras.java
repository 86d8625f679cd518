package dev.pelrivio.internal.obfuscated;

/**
 * The extra part of a StyleConfig, hashed and compared with it; it declares no members.
 */
public interface Extras {
}
