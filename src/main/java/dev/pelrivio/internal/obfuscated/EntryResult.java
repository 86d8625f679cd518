package dev.pelrivio.internal.obfuscated;

/**
 * What a Lookup gives for one key (getEntry).
 */
public interface EntryResult {
}
