package dev.pelrivio.internal.obfuscated;

/** The empty result CacheMenuHook kind 14 makes from a NullSource; it holds nothing. */
public final class EmptyPool {
}
