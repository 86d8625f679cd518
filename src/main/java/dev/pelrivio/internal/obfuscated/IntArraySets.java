package dev.pelrivio.internal.obfuscated;

import java.util.Set;

public abstract class IntArraySets {
    /**
     * Returns the shared empty set (Kotlin's emptySet, EmptyVoiceSet here).
     */
    public static Set<int[]> emptySet() {
        return EmptyVoiceSet.INSTANCE;
    }
}
