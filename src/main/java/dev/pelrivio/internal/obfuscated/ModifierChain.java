package dev.pelrivio.internal.obfuscated;

/**
 * A type's description (its raw type, owner, parent), as the reflection callers read it; WildcardRef
 * is a generic type's description.
 */
public interface ModifierChain {
    interface WildcardRef {
    }
}
