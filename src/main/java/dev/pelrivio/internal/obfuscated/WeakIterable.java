package dev.pelrivio.internal.obfuscated;

/**
 * The source a SequenceIterator walks; its callers use no member of it.
 */
public interface WeakIterable {
}
