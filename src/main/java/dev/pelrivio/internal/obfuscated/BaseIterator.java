package dev.pelrivio.internal.obfuscated;

/**
 * Base of SequenceIterator, which supplies the iteration itself.
 */
public abstract class BaseIterator {
}
