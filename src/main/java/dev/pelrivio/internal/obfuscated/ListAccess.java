package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListAccess {
    private ListAccess() {
    }

    /** The items in iteration order, without repeats. */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** The values of first, then those of second, in a new list. */
    public static List combine(Collection first, Iterable second) {
        ArrayList list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    public static boolean contains(Iterable items, Object value) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, value)) {
                return true;
            }
        }
        return false;
    }

    /** The last count items of the list, or all of them when it is shorter (Kotlin's takeLast). */
    public static List limit(int count, List items) {
        return new ArrayList(items.subList(Math.max(items.size() - count, 0), items.size()));
    }

    /** A new list of the items with element appended. */
    public static ArrayList plusElement(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    /** A new list of the items in comparator order; equal items keep their order. */
    public static List sortedCopy(Collection items, Comparator comparator) {
        ArrayList list = new ArrayList(items);
        list.sort(comparator);
        return list;
    }

    /** A new, changeable list of the items. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** The numbers of the collection as longs, in order. */
    public static long[] toLongArray(Collection numbers) {
        long[] result = new long[numbers.size()];
        int index = 0;
        for (Object number : numbers) {
            result[index++] = ((Number) number).longValue();
        }
        return result;
    }
}
