package dev.pelrivio.internal.obfuscated;

/**
 * An enum constant with the number it is stored under (CallBehavior, ScopeKind2).
 */
public interface CodeHolder {
    int getCode();
}
