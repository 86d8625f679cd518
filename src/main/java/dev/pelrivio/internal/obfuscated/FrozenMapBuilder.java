package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

/** A persistent map's builder (PersistentMap.Builder): a mutable copy whose build gives the new FrozenMap. */
public final class FrozenMapBuilder extends LinkedHashMap {
    public FrozenMapBuilder(Map entries) {
        super(entries);
    }

    public FrozenMap build() {
        return new FrozenMap(new LinkedHashMap(this));
    }
}
