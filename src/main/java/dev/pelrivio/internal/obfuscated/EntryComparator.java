package dev.pelrivio.internal.obfuscated;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator chosen by kind. Kind 13 orders map entries by their keys' natural order.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
