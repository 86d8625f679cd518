package dev.pelrivio.internal.obfuscated;

/**
 * A function's JVM signature as text, its name and descriptor (kotlin-reflect's
 * JvmFunctionSignature): ConstructorSignature gives "<init>(...)V" from a constructor's parameter
 * types.
 */
public abstract class FunctionSignature {
    public abstract String describe();
}
