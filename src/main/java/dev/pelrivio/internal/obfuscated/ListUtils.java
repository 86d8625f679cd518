package dev.pelrivio.internal.obfuscated;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Adds every value of values to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable values) {
        boolean changed = false;
        for (Object value : values) {
            changed |= target.add(value);
        }
        return changed;
    }

    /** The index of the last element, -1 for an empty list (Kotlin's lastIndex). */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** The list's first key, null when it is empty (CallableResolver matches a row against it). */
    public static Object keysOf(java.util.List keys) {
        return keys.isEmpty() ? null : keys.get(0);
    }
}
