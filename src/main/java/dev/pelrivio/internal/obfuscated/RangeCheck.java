/*
 * Tests whether a ClientInfo's age, offset minus its timestamp, falls within the cache's ttlMillis
 * window, with id picking which result is returned as a Boolean.
 */
package dev.pelrivio.internal.obfuscated;

public final class RangeCheck implements Function {
    public final int id;
    public final TimedCache cache;
    public final long offset;

    public RangeCheck(TimedCache lifoCache, long j, int i) {
        this.id = i;
        this.cache = lifoCache;
        this.offset = j;
    }

    // Case 0 tests for an entry outside the time window, the other case for one inside it.
    @Override
    public final Object apply(Object value) {
        boolean z = true;
        ClientInfo clientInfo = (ClientInfo) value;
        switch (this.id) {
            case 0: {
                long j = this.cache.ttlMillis;
                long time = this.offset - clientInfo.timestamp;
                // With ttl 1000, offset 5000 and timestamp 4500 the age is 500, so case 0 gives
                // false and the other case true; a negative age, a timestamp after offset, counts
                // as outside.
                if (0 <= time && time <= j) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                StringTable.ensureLoaded(2663302388977631379L);
                clientInfo.getClass();
                long j3 = this.cache.ttlMillis;
                long time2 = this.offset - clientInfo.timestamp;
                if (0 > time2 || time2 > j3) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
