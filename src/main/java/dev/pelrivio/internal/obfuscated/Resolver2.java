package dev.pelrivio.internal.obfuscated;

/**
 * Makes the open helper that a request names.
 */
public interface Resolver2 {
    OpenHelper resolve(ResolveRequest request);
}
