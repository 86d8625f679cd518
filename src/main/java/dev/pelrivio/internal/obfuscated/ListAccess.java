package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashSet;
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
}
