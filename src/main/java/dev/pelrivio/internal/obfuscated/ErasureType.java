package dev.pelrivio.internal.obfuscated;

/**
 * The type that HasTypeMatcher tests a value against.
 */
public interface ErasureType {
    boolean accepts(Object value);
}
