package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Map builders over lists of pairs (Kotlin's toMap).
 */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** A map of each pair's first value to its second, in list order; a later key wins. */
    public static Map mapOf(List pairs) {
        LinkedHashMap map = new LinkedHashMap<>(MapFactory.capacityFor(pairs.size()));
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf over the pairs given (Kotlin's mapOf(vararg pairs)). */
    public static Map createMap(Pair... pairs) {
        return mapOf(Arrays.asList(pairs));
    }
}
