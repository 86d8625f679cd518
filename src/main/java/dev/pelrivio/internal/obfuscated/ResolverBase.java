package dev.pelrivio.internal.obfuscated;

/**
 * Base of PolicyResolver, which declares the one resolve call; nothing is called on it directly.
 */
public interface ResolverBase {
}
