package dev.pelrivio.internal.obfuscated;

/**
 * Keeps the selections made so far, by id (Compose's selection registrar); CacheLookup asks it
 * whether one is held.
 */
public interface EventScheduler {
    LazyBucket getLazyTimeline();
}
