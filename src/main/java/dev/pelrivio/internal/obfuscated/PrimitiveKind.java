package dev.pelrivio.internal.obfuscated;

/**
 * The primitive types, as PrimitiveType pairs each with its JVM form and NumericLiteral asks the
 * built-ins for.
 */
public enum PrimitiveKind {
    BOOLEAN,
    BYTE,
    SHORT,
    CHARACTER,
    INTEGER,
    LONG,
    FLOAT,
    DOUBLE
}
