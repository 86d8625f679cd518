package dev.pelrivio.internal.obfuscated;

/**
 * The primitive types, as PrimitiveType pairs each with its JVM form, NumericLiteral asks the
 * built-ins for and DiagnosticUtils types a constant array's elements with.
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
