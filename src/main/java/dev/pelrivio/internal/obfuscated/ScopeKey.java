package dev.pelrivio.internal.obfuscated;

/**
 * A class as the kotlin-reflect layer sees it: the key that scopes, receivers and lookups are
 * asked for.
 */
public interface ScopeKey extends HeaderBlock {
    /** The class's own members (its unsubstituted member scope). */
    ValueType getValueType();

    /** The class's own type, its type parameters as arguments (its default type). */
    ClassDescriptor4 getClassDescriptor();
}
