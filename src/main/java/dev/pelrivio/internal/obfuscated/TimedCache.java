package dev.pelrivio.internal.obfuscated;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * TtsServiceClient's queue of jobs (ClientInfo) waiting for the announcement service, oldest
 * first: at most maxSize entries, each dropped once it is older than ttlMillis (RangeCheck tells
 * an entry's age). A new entry gets its request id from codec and its time from clock. Callers
 * lock the cache while they touch entries.
 */
public final class TimedCache {
    public final int maxSize;
    public final long ttlMillis;
    public final ValueHolder2 codec;
    public final ValueHolder2 clock;
    public final ArrayDeque entries;

    /**
     * The argument is the caller's defaults mask: every value takes its default, 64 entries (the
     * client's event queue holds as many) kept for 60 s (the settings' default job age).
     */
    public TimedCache(int defaults) {
        this.maxSize = 64;
        this.ttlMillis = 60000L;
        this.codec = new ConstantSupplier2(10);
        this.clock = CurrentTimeMillisFunction.CURRENT_TIME;
        this.entries = new ArrayDeque();
    }

    /** Drops every entry outside the time window; the clock is read once. */
    public final synchronized void evictExpired() {
        RangeCheck outside = new RangeCheck(this, ((Number) this.clock.getValue2()).longValue(), 0);
        this.entries.removeIf(entry -> (Boolean) outside.apply(entry));
    }

    /** The oldest live entry, left in the queue; null when none is left. */
    public final synchronized ClientInfo pollOldest() {
        evictExpired();
        return (ClientInfo) this.entries.peekFirst();
    }

    /** The live entries in order, as the client saves them. */
    public final synchronized List snapshot() {
        RangeCheck inside = new RangeCheck(this, ((Number) this.clock.getValue2()).longValue(), 1);
        ArrayList live = new ArrayList();
        for (Object entry : this.entries) {
            if ((Boolean) inside.apply(entry)) {
                live.add(entry);
            }
        }
        return live;
    }

    /** Counts one more attempt for the entry sent under this request id; it keeps its place. */
    public final synchronized void refresh(String requestId) {
        ArrayDeque kept = new ArrayDeque();
        for (Object entry : this.entries) {
            ClientInfo info = (ClientInfo) entry;
            kept.addLast(info.encodedJob.equals(requestId)
                    ? new ClientInfo(info.encodedJob, info.job, info.timestamp, info.attempts + 1) : info);
        }
        this.entries.clear();
        this.entries.addAll(kept);
    }

    /** Forgets the entry sent under this request id, once it was delivered or announced. */
    public final synchronized boolean remove(String requestId) {
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            if (((ClientInfo) it.next()).encodedJob.equals(requestId)) {
                it.remove();
                return true;
            }
        }
        return false;
    }
}
