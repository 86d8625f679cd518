package dev.pelrivio.internal.obfuscated;

/**
 * The tag a PairKey is keyed by besides its predicate (EmptyTag); compared by equals, it declares
 * no members.
 */
public interface Tag {
}
