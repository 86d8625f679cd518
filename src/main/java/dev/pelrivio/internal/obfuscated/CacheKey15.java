package dev.pelrivio.internal.obfuscated;

/** The source of a colour scheme and the key of a KeyValue2; compared with equals and hashed with hashCode. */
public interface CacheKey15 {
}
