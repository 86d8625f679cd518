package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Collection helpers (Kotlin's collection extensions) under the names callers use.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The items in lists of size each, in order, the last one shorter (Kotlin's chunked). */
    public static ArrayList createList(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** A new list of the items and then element (Kotlin's Collection.plus), the observer lists' copy-on-write step. */
    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** A new list of the first items and then the second's (Kotlin's Collection.plus of an Iterable). */
    public static List concat(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    // A sorted copy; the sort is stable, so equal elements keep their order.
    /** The items as a sequence that walks them anew each time (Kotlin's asSequence). */
    public static ItemStream asSequence(Iterable items) {
        return items::iterator;
    }

    public static List sortWith(Iterable items, Comparator comparator) {
        ArrayList list = (ArrayList) toList(items);
        list.sort(comparator);
        return list;
    }

    // The non-null items, in order (Kotlin's filterNotNull).
    public static ArrayList toArrayList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static List toList(Iterable items) {
        ArrayList list = items instanceof Collection ? new ArrayList((Collection) items) : new ArrayList();
        if (!(items instanceof Collection)) {
            for (Object item : items) {
                list.add(item);
            }
        }
        return list;
    }

    public static List copyOf(Iterable items) {
        return toArrayList(items);
    }

    /**
     * The first item; an empty collection throws NoSuchElementException.
     */
    public static Object first(Iterable items) {
        return items.iterator().next();
    }

    /** The element at index; an index outside the list fails (Kotlin's elementAt). */
    public static Object elementAt(int index, List items) {
        return items.get(index);
    }

    public static Object elementAtOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The first count items in order, or all of them when there are fewer. */
    public static List take(List items, int count) {
        return new ArrayList(items.subList(0, Math.min(Math.max(count, 0), items.size())));
    }

    /** The first count items of an iterable, in order (EntryCache takes them from a sorted view). */
    public static List take(Iterable items, int count) {
        return take(toList(items), count);
    }

    /** The items after the first count ones. */
    public static List drop(List items, int count) {
        return new ArrayList(items.subList(Math.min(Math.max(count, 0), items.size()), items.size()));
    }

    /** The one element of the list (Kotlin's single): fails when it has none or more than one. */
    public static Object getOnly(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        if (items.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return items.get(0);
    }

    /** The one element of the list, or null when it has none or more than one (Kotlin's singleOrNull). */
    public static Object singleOrNull(List items) {
        return items.size() == 1 ? items.get(0) : null;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /**
     * The last count items in order, or all of them when there are fewer.
     */
    public static List takeLast(int count, List items) {
        int size = items.size();
        return new ArrayList(items.subList(Math.max(0, size - count), size));
    }

    /**
     * Joins the items, each passed through transform when one is given. Bits of defaults mark the
     * arguments left at their default: 1 separator (", "), 2 prefix and 4 postfix (empty), 32
     * transform (none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function transform, int defaults) {
        StringBuilder builder = new StringBuilder((defaults & 2) != 0 || prefix == null ? "" : prefix);
        CharSequence between = (defaults & 1) != 0 || separator == null ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(between);
            }
            first = false;
            builder.append((defaults & 32) == 0 && transform != null ? transform.invoke(item) : item);
        }
        return builder.append((defaults & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    // A new set of the items in their first order (Kotlin's toSet).
    public static Set copyList(Iterable items) {
        return new LinkedHashSet(toList(items));
    }

    // Each item through the function, in order (Kotlin's map).
    public static List transform(Iterable items, Function function) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(function.apply(item));
        }
        return list;
    }

    // Pairs of the items at the same index, as long as the shorter list (Kotlin's zip).
    public static List zipLists(List first, List second) {
        int size = Math.min(first.size(), second.size());
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(new Pair(first.get(i), second.get(i)));
        }
        return list;
    }
}
