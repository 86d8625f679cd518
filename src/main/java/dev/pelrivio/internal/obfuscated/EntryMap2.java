package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;

/**
 * Map of sources by kind; snapshot gives the copy the loader keeps once all
 * sources are registered.
 */
public final class EntryMap2 extends LinkedHashMap {
    public EntryMap2() {
    }

    /** An empty map with room for capacity entries. */
    public EntryMap2(int capacity) {
        super(capacity);
    }

    public final EntryMap2 snapshot() {
        EntryMap2 copy = new EntryMap2();
        copy.putAll(this);
        return copy;
    }
}
