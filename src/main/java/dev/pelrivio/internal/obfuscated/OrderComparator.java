package dev.pelrivio.internal.obfuscated;

import java.util.Comparator;

/**
 * Comparator chosen by kind. Kind 0 orders FileCache3's items by the time they were stored, oldest
 * first (FileCache3.entries).
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((OrderedItem) a).createdAt, ((OrderedItem) b).createdAt);
    }
}
