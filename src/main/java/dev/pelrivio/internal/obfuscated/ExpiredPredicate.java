package dev.pelrivio.internal.obfuscated;

import java.util.function.Predicate;

/**
 * Whether a digest entry of an ExpiringCache2 has expired at now: a STALE claim after the cache's
 * idle timeout, a FRESH one after its maximum age.
 */
public final class ExpiredPredicate implements Predicate {
    public final ExpiringCache2 cache;
    public final long now;
    public final int kind;

    public ExpiredPredicate(ExpiringCache2 cache, long now, int kind) {
        this.cache = cache;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        DigestEntry entry = (DigestEntry) obj;
        long limit = entry.state == EntryState.STALE ? this.cache.idleTimeoutMs : this.cache.maxAgeMs;
        return this.now - entry.storedAt > limit;
    }
}
