package dev.pelrivio.internal.obfuscated;

/**
 * A type description's methods (TypeInfo.getMethods); no caller uses a member of it yet.
 */
public interface MethodSet {
}
