/*
 * Holds DigestEntry items keyed by their key in insertion order, together with a 30000 ms idle
 * timeout, a 600000 ms maximum age and a wall-clock supplier. evictExpired removes every entry
 * that ExpiredPredicate matches at the current time.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ExpiringCache2 {
    public final LinkedHashMap entries;
    public final long idleTimeoutMs;
    public final long maxAgeMs;
    public final ValueHolder2 clock;

    public ExpiringCache2(Collection collection) {
        CurrentTimeMillisFunction provider = CurrentTimeMillisFunction.CURRENT_TIME;
        StringTable.verifyKey(2663248676116627603L);
        StringTable.verifyKey(2663248710476365971L);
        this.idleTimeoutMs = 30000L;
        this.maxAgeMs = 600000L;
        this.clock = provider;
        Iterable iterable = collection;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A later item with an equal key replaces the earlier value but keeps the earlier position
        // in the map.
        for (Object next : iterable) {
            Object obj = ((DigestEntry) next).key;
            linkedHashMap.put(obj, next);
        }
        this.entries = linkedHashMap;
    }

    public final void evictExpired() {
        long longValue = ((Number) this.clock.getValue2()).longValue();
        Collection collection = this.entries.values();
        ExpiredPredicate expiredPredicate = new ExpiredPredicate(this, longValue, 1);
        collection.removeIf(expiredPredicate);
    }
}
