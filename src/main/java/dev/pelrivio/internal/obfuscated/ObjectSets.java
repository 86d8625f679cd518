package dev.pelrivio.internal.obfuscated;

/** The shared empty ObjectSet (androidx.collection's emptyScatterSet). */
public final class ObjectSets {
    public static final ObjectSet empty = new ObjectSet(0);

    private ObjectSets() {
    }
}
