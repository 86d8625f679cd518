package dev.pelrivio.internal.obfuscated;

/**
 * Key of a watched cache request, with no members or data of its own.
 */
public final class CacheKey2 {
}
