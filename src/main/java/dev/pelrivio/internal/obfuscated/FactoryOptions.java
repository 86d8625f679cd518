package dev.pelrivio.internal.obfuscated;

/**
 * What a generic type description hands itself to (WildcardRef.resolve, Session2.withOptions); no
 * caller uses a member of it yet.
 */
public interface FactoryOptions {
}
