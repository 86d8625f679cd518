package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * The files found for one RateLimiter.awaitPath call, by location key (null for the default
 * location): capacity is the room it starts with, flags is kept as given. lookup gives the entry
 * put under a key, null when none is. Written from RateLimiter (inferred: no line of the first
 * commit shows what puts an entry).
 */
public final class PathIndex {
    public final HashMap<String, PathEntry> entries;
    public final byte flags;

    public PathIndex(int capacity, byte flags) {
        this.entries = new HashMap<>(capacity);
        this.flags = flags;
    }

    public final synchronized PathEntry lookup(String key) {
        return this.entries.get(key);
    }

    public final synchronized void put(String key, PathEntry entry) {
        this.entries.put(key, entry);
    }
}
