package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a modifier chain element (the type of a shadow preset, a layout's modifier).
 */
public interface Box {
}
