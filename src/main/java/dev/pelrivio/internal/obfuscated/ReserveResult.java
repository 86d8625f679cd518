package dev.pelrivio.internal.obfuscated;

/**
 * What RecentKeyRegistry.reserve did with a key: added it, found it already there, or found the
 * registry full.
 */
public enum ReserveResult {
    ADDED,
    DUPLICATE,
    FULL
}
