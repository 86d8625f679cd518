package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map builders.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs' first values to their second values, in pair order; a later key wins. */
    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value under key; a key the map lacks fails (Kotlin's getValue). */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
