package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builder of named counts, kept in the order they are put.
 */
public final class CountMap {
    private final LinkedHashMap counts = new LinkedHashMap();

    public final void put(String name, int count) {
        counts.put(name, count);
    }

    public final Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(counts));
    }
}
