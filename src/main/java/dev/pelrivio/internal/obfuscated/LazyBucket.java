package dev.pelrivio.internal.obfuscated;

/**
 * Values by long key (an EventScheduler's selections by id).
 */
public interface LazyBucket {
    boolean containsKey(long key);
}
