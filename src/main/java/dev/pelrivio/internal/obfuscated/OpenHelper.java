package dev.pelrivio.internal.obfuscated;

/**
 * An open helper that a Resolver2 hands out for a ResolveRequest (SharingStartedImpl.resolve).
 */
public interface OpenHelper {
}
