package dev.pelrivio.internal.obfuscated;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * SetProvider.DEFAULT (inferred from that one line): one set of entries per Kind, each made on
 * first ask with room for the given number of entries, and the same set given on every later ask.
 */
public final class IndexedSetProvider implements SetProvider {
    private final int initialCapacity;
    private final Map<Kind, Set> sets = new EnumMap<>(Kind.class);

    public IndexedSetProvider(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    @Override
    public synchronized Set entriesFor(Kind kind) {
        Set set = sets.get(kind);
        if (set == null) {
            set = new LinkedHashSet(initialCapacity);
            sets.put(kind, set);
        }
        return set;
    }
}
