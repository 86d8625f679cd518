package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;

/**
 * Named counts, kept in the order they are put; build gives the finished copy.
 */
public final class CountMap extends LinkedHashMap {
    public final void put(String name, int count) {
        super.put(name, count);
    }

    public final CountMap build() {
        CountMap copy = new CountMap();
        copy.putAll(this);
        return copy;
    }
}
