package dev.pelrivio.internal.obfuscated;

/**
 * Marker interface with no members. Implementing it adds no obligations.
 */
public interface StateFlag {
}
