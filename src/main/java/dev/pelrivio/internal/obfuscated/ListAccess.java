package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListAccess {
    private ListAccess() {
    }

    /** A new list of the items in comparator's order; equal items keep their order. */
    public static List sortWith(Iterable items, Comparator comparator) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /** The items in iteration order, without repeats. */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
