package dev.pelrivio.internal.obfuscated;

/**
 * The stored flag CacheFlags keeps, with the time it was last written (which only moves forward).
 */
public final class CacheKey7 {
    public final long timestamp;
    public final boolean flag;

    public CacheKey7(long timestamp, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
