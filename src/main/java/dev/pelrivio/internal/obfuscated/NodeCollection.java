package dev.pelrivio.internal.obfuscated;

/**
 * Lookups and membership are keyed by QualifiedName.
 */
public interface NodeCollection extends Iterable, KeyedCollection {
    boolean isEmpty();

    MatchResult find(QualifiedName qualifiedName);

    boolean contains(QualifiedName qualifiedName);
}
