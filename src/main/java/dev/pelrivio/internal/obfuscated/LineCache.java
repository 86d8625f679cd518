package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/** Values by int key (Compose's MutableIntObjectMap); get gives null for a key that was never put. */
public final class LineCache {
    private final HashMap<Integer, Object> values;

    public LineCache() {
        this(6);
    }

    public LineCache(int initialCapacity) {
        this.values = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public final Object get(int key) {
        return values.get(key);
    }

    /** Stores value under key and gives the value it replaced, or null. */
    public final Object put(int key, Object value) {
        return values.put(key, value);
    }

    public final void set(int key, Object value) {
        values.put(key, value);
    }
}
