package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets and sequences of given values, in the order given.
 */
public final class SetOps {
    private SetOps() {
    }

    public static Set setOf(Object[] values) {
        return new LinkedHashSet(Arrays.asList(values));
    }

    public static ItemStream sequenceOf(Object[] values) {
        return StreamSources.of(Arrays.asList(values));
    }
}
