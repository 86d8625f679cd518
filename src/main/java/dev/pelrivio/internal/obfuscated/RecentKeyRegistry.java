/*
 * Keeps string keys in an insertion-ordered set, with reserve and remember both synchronized on
 * the instance. reserve admits a new key only while fewer than eight are held. remember admits any
 * new key, then evicts the oldest entries down to 512, so a set grown past eight by remember
 * answers FULL to reserve.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashSet;

public final class RecentKeyRegistry {
    public final LinkedHashSet entries;

    public RecentKeyRegistry(int i) {
        this.entries = (i & 2) != 0 ? new LinkedHashSet() : new LinkedHashSet();
    }

    public synchronized ReserveResult reserve(String str) {
        StringTable.checkpoint(2662036816734322835L);
        // A null key throws NullPointerException here, before the set is read.
        str.getClass();
        if (this.entries.contains(str)) {
            return ReserveResult.DUPLICATE;
        }
        // The duplicate test runs first, so a key that is already held reports DUPLICATE even when
        // the set is full.
        if (this.entries.size() >= 8) {
            return ReserveResult.FULL;
        }
        this.entries.add(str);
        return ReserveResult.ADDED;
    }

    public boolean remember(String key) {
        synchronized (this) {
            StringTable.checkpoint(2663590976420184211L);
            if (!this.entries.add(key)) {
                return false;
            }
            // keep at most 512 keys, dropping the oldest first
            while (this.entries.size() > 512) {
                LinkedHashSet linkedHashSet = this.entries;
                linkedHashSet.remove(CollectionUtils2.first(linkedHashSet));
            }
            return true;
        }
    }
}
