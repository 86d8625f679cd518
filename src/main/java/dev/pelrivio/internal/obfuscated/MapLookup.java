package dev.pelrivio.internal.obfuscated;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map reads (Kotlin's Map.getValue). */
public final class MapLookup {
    private MapLookup() {
    }

    /** The value under key; a key the map doesn't hold fails. */
    public static Object valueFor(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
