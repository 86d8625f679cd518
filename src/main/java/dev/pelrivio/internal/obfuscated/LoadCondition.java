package dev.pelrivio.internal.obfuscated;

/**
 * A condition asked whether something is loaded (FontLoadCheck implements it); written from that
 * one override.
 */
public interface LoadCondition {
    boolean isLoaded();
}
