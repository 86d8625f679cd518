package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a saver as a remembered value reads it back (Compose's Saver.restore): map
 * turns a saved form into the value again.
 */
public interface Transformer {
    Object map(Object saved);
}
