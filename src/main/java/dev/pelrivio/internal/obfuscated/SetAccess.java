package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set steps (Kotlin's Set.plus): DispatchCallable kind 11 adds removed keys to the deleted ones. */
public final class SetAccess {
    private SetAccess() {
    }

    /** A new set in insertion order: the set's elements, then the others not yet in it. */
    public static Set plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
