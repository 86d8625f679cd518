package dev.pelrivio.internal.obfuscated;

import java.util.Set;

public abstract class IntArraySets {
    /**
     * Returns the shared empty set of int arrays from SerializerFactory.
     */
    public static Set<int[]> emptySet() {
        return SerializerFactory.emptyIntArraySet();
    }
}
