package dev.pelrivio.internal.obfuscated;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A persistent map (kotlinx-collections-immutable's PersistentMap, as Compose's snapshot state map
 * holds one in its record): it never changes; toBuilder gives a mutable copy whose build is the
 * changed map. Its entries keep the order they were put in.
 */
public final class FrozenMap extends AbstractMap implements SnapshotPolicy {
    public static final FrozenMap EMPTY = new FrozenMap(new LinkedHashMap());

    public final Map entries;

    public FrozenMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(this.entries).entrySet();
    }

    public FrozenMapBuilder toBuilder() {
        return new FrozenMapBuilder(this.entries);
    }
}
