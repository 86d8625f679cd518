/*
 * Supplies a Resolver on demand through its single method, provide.
 */
package dev.pelrivio.internal.obfuscated;

public interface ValueProvider {
    Resolver provide();
}
