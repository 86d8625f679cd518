package dev.pelrivio.internal.obfuscated;

/**
 * The Int type's entry, which IntType checks a return type against.
 */
public final class TypeDefaults {
    public static final Function INT_CONFIG = new FunctionEntry(PrimitiveKind.INTEGER);
}
