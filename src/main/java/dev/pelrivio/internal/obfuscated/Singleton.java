package dev.pelrivio.internal.obfuscated;

/**
 * Enum with exactly one constant and no fields or methods.
 */
public enum Singleton {
    INSTANCE
}
