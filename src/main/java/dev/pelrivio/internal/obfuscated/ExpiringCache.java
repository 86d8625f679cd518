/*
 * Holds a bounded deque of ServiceSpec entries and an insertion-ordered map from key to last
 * Status, capped at 512 keys. addAll reads the clock once and empties the deque. It filters the
 * given list against that time and refills the deque with entries built from at most maxSize of
 * the matches. snapshot and size first call evictExpired with the current time. evictExpired drops
 * entries whose intervalMillis is not past that time and marks their keys EXPIRED in the index.
 * Every public method except evictExpired is synchronized on the instance, so the deque and the
 * map share one lock.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a bounded queue of unexpired entries and remembers the last status of up to 512 keys.
 */
public final class ExpiringCache {
    /**
     * The statuses put accepts; any other Status, IDLE included, makes put throw.
     */
    public static final Set allowedStates;
    public final int maxSize;
    public final long expiryMillis;
    /**
     * Read through getValue2 and converted with Number.longValue into the millisecond instant used
     * for filtering and eviction.
     */
    public final ValueHolder2 clock;
    public final ValueHolder2 loader;
    public final ArrayDeque entries;
    /**
     * Insertion-ordered, so its first entry is the oldest key added; putting an existing key again
     * updates its status without moving it.
     */
    public final LinkedHashMap index;

    static {
        allowedStates = SetOps.setOf(new Status[]{Status.READY, Status.LOADING, Status.EXPIRED});
    }

    public ExpiringCache() {
        CurrentTimeMillisFunction currentTime = CurrentTimeMillisFunction.CURRENT_TIME;
        ConstantSupplier2 constantSupplier = new ConstantSupplier2(10);

        long key = 2663308724054392979L;
        StringTable.verify(key);
        currentTime.getClass();
        long key2 = 2663308767004065939L;
        StringTable.verify(key2);

        // maxSize is the bound handed to takeLast when addAll fills the deque.
        this.maxSize = 200;
        this.expiryMillis = 3000L;
        this.clock = currentTime;
        this.loader = constantSupplier;
        this.entries = new ArrayDeque();
        this.index = new LinkedHashMap();
    }

    public final synchronized void put(String key, Status status) {
        StringTable.verify(2663308887263150227L);
        // getClass on key and status throws NullPointerException for a null argument before
        // anything is stored.
        key.getClass();
        StringTable.verify(2663308925917855891L);
        status.getClass();

        if (allowedStates.contains(status)) {
            index.put(key, status);
            // Drop the oldest keys once more than 512 are remembered.
            while (index.size() > 512) {
                LinkedHashMap linkedHashMap = index;
                Set entrySet = linkedHashMap.entrySet();
                StringTable.verify(2663310394796671123L);
                entrySet.getClass();
                // Removes the first entry in iteration order, the oldest key; for example, a new
                // key put into a full 512-key index makes 513, and one pass of the loop removes
                // the oldest.
                linkedHashMap.remove(((Map.Entry) CollectionUtils2.first((Iterable) entrySet)).getKey());
            }
            return;
        }

        // Reached only for a status outside allowedStates; the message text comes from the string
        // table.
        throw new IllegalArgumentException(NativeStringBridge.getString(2663308934507790483L, StringTable.strings).toString());
    }

    public final synchronized void addAll(List items) {
        long secondsToMillis;
        StringTable.verify(2663310248767783059L);
        // One clock reading serves the whole call, so every item is judged against the same
        // instant.
        secondsToMillis = ((Number) clock.getValue2()).longValue();
        // Cleared before filtering, so an input list with no matching items leaves the deque
        // empty.
        entries.clear();

        ListSource source = new ListSource(1, items);
        ActionDispatcher4 dispatcher = new ActionDispatcher4(secondsToMillis, 2);
        NodeIterable filtered = new FilteredIterable(source, true, dispatcher);
        PredicateHolder predicateHolder = PredicateHolder.DEFAULT;
        predicateHolder.getClass();
        Iterator iterator = new FilterIterator(filtered.iterator(), predicateHolder);
        List collected;
        // Collects the filtered items: no items gives the shared empty list, one gives a
        // single-element list, more are gathered into an ArrayList in iteration order.
        if (!iterator.hasNext()) {
            collected = EmptyList2.EMPTY;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                collected = ListFactories.listOf(first);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                collected = arrayList;
            }
        }

        // Bounds what is copied into the deque by maxSize (200), working from the end of the
        // collected list.
        Iterable copiedRange = CollectionUtils2.takeLast(maxSize, collected);
        ArrayDeque arrayDeque = entries;
        Iterator it = copiedRange.iterator();
        while (it.hasNext()) {
            ServiceSpec spec = (ServiceSpec) it.next();
            StringTable.verify(2663310725509152915L);
            spec.getClass();
            // Each stored entry is built by ServiceSpec.copy with Status.IDLE as its status
            // argument, in the order of the collected list.
            arrayDeque.addLast(ServiceSpec.copy(spec, null, null, 0L, 0, Status.IDLE, 1023));
        }
    }

    public final synchronized List snapshot() {
        // Evicting before copying keeps expired entries out of the returned list.
        evictExpired(((Number) clock.getValue2()).longValue());
        return CollectionUtils2.copyOf(entries);
    }

    public final synchronized int size() {
        evictExpired(((Number) clock.getValue2()).longValue());
        return entries.size();
    }

    /**
     * Keeps only entries whose intervalMillis is strictly greater than j, in their original order.
     * For example, with j = 1000 an entry at 1000 is dropped and one at 1001 stays. Not
     * synchronized itself; snapshot and size call it while holding the lock.
     */
    public final void evictExpired(long j) {
        boolean z;
        ArrayList arrayList = new ArrayList();
        ArrayDeque arrayDeque = entries;
        Iterator it = arrayDeque.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ServiceSpec serviceSpec = (ServiceSpec) next;
            if (serviceSpec.intervalMillis > j) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                // Each dropped entry's key is recorded as EXPIRED directly in the index.
                index.put(serviceSpec.key, Status.EXPIRED);
            }
            if (z) {
                arrayList.add(next);
            }
        }
        // Equal sizes mean nothing expired, so the deque is left as it is.
        if (arrayList.size() != arrayDeque.size()) {
            arrayDeque.clear();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayDeque.addLast((ServiceSpec) it2.next());
            }
        }
    }
}
