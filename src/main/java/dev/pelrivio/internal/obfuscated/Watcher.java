package dev.pelrivio.internal.obfuscated;

/**
 * Looks up what is watched under a cache key (DispatchTask4 kind 15). Nothing in the first commit
 * implements it or makes that kind.
 */
public interface Watcher {
    Object lookup(CacheKey2 key);
}
