package dev.pelrivio.internal.obfuscated;

/** Told of each tick of a clock, in milliseconds (CacheLifecycleListener gives it an empty default). */
public interface TimeListener {
    void onTick(long millis);
}
