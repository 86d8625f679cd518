package dev.pelrivio.internal.obfuscated;

/**
 * What a Resolver4 resolves a modifier chain's entry to.
 */
public interface ParentNode2 {
}
