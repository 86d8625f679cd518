package dev.pelrivio.internal.obfuscated;

import java.util.Comparator;

/**
 * Comparator chosen by kind, oldest first: kind 0 orders FileCache3's items by the time they were
 * stored (FileCache3.entries), kind 1 FileCache2's records by the time they were written (its
 * eviction order).
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 1) {
            return Long.compare(((RecordEntry) a).lastModified, ((RecordEntry) b).lastModified);
        }
        return Long.compare(((OrderedItem) a).createdAt, ((OrderedItem) b).createdAt);
    }
}
