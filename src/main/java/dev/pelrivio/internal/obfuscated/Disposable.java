package dev.pelrivio.internal.obfuscated;

/** A member-less type that CacheMenuHook kind 15 takes before it throws. */
public interface Disposable {
}
