package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets and sequences of given values, in the order given, and the difference of two sets.
 */
public final class SetOps {
    private SetOps() {
    }

    public static Set setOf(Object[] values) {
        return new LinkedHashSet(Arrays.asList(values));
    }

    /** The values of first that second does not hold, in first's order (Kotlin's subtract). */
    public static Set difference(Set first, Iterable second) {
        Set result = new LinkedHashSet(first);
        for (Object value : second) {
            result.remove(value);
        }
        return result;
    }

    public static ItemStream sequenceOf(Object[] values) {
        return StreamSources.of(Arrays.asList(values));
    }
}
