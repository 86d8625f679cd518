package dev.pelrivio.internal.obfuscated;

/**
 * The Boolean type's entry, which BooleanType checks a return type against.
 */
public final class FunctionRegistry {
    public static final FunctionEntry BOOLEAN = new FunctionEntry(PrimitiveKind.BOOLEAN);
}
