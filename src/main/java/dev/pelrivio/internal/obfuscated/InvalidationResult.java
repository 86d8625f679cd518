package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values): what became of a scope's invalidation. */
public enum InvalidationResult {
    IGNORED,
    SCHEDULED
}
