/*
 * Holds one shared ColorKey built at class load, and a check for whether a scheduler's lazy
 * timeline holds a given time key.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class CacheLookup {
   
    public static final ColorKey CACHE;
    
    public static final boolean contains(
        EventScheduler scheduler, long timeMs) {
        if (scheduler != null) {
            LazyBucket bucket = scheduler.getLazyTimeline();
            if (bucket != null) {
                return bucket.containsKey(timeMs);
            }
        }
        // A null scheduler or null timeline yields false rather than an exception.
        return false;
    }
    
    static {
      ConstantProvider2 provider = new ConstantProvider2(16);
      CACHE = new ColorKey(provider);
    }
}
