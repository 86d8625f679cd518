package dev.pelrivio.internal.obfuscated;

/**
 * Values by long key (an EventScheduler's selections by id).
 */
public interface LazyBucket {
    boolean containsKey(long key);

    /** The value at key, null when there is none. */
    Object find(long key);
}
