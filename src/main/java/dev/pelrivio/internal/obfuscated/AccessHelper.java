package dev.pelrivio.internal.obfuscated;

/** A member-less type that CacheMenuHook kind 10 takes and only checks for null. */
public interface AccessHelper {
}
