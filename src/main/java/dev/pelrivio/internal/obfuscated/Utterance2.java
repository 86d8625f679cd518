package dev.pelrivio.internal.obfuscated;

/**
 * Marker interface with no members; IdentityKey implements it and adds no behaviour through it.
 */
public interface Utterance2 {
}
