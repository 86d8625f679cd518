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
}
