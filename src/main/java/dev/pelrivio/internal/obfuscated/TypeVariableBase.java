package dev.pelrivio.internal.obfuscated;

/**
 * Base of the type variables that a TypeVariableHolder wraps; TypeVariableImpl is one.
 */
public abstract class TypeVariableBase {
}
