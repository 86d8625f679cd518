package dev.pelrivio.internal.obfuscated;

/** A member-less source that CacheMenuHook kind 14 turns into an EmptyPool. */
public interface NullSource {
}
