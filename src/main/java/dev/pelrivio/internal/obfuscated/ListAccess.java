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

    /**
     * Appends the items to builder, each through transform when one is given. Bits of mask mark
     * the arguments left at their default: 2 separator (", "), 4 prefix and 8 postfix (empty), 64
     * transform (none); 16 and 32 (no limit) are always set.
     */
    public static StringBuilder joinToString(Iterable items, StringBuilder builder, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function transform, int mask) {
        return builder.append(CollectionUtils2.joinToString(items, (mask & 2) != 0 ? null : separator,
                (mask & 4) != 0 ? null : prefix, (mask & 8) != 0 ? null : postfix, (mask & 64) != 0 ? null : transform, 0));
    }

    /** The list without its last count items. */
    public static List dropLast(int count, List items) {
        return CollectionUtils2.take(items, Math.max(0, items.size() - count));
    }

    /** The last item; an empty list fails. */
    public static Object last(List items) {
        if (items.isEmpty()) {
            ThrowHelper.throwNoSuchElement("List is empty.");
        }
        return items.get(items.size() - 1);
    }
}
