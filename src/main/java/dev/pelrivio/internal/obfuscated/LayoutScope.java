package dev.pelrivio.internal.obfuscated;

/**
 * Declares no members of its own. Everything is inherited from KeyedCollection.
 */
public interface LayoutScope
        extends KeyedCollection {
}
