package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyRegistry {
    /**
     * Backed by ConcurrentHashMap, so concurrent adds need no external locking; nulls are
     * rejected.
     */
    public static final ConcurrentHashMap.KeySetView keys = ConcurrentHashMap.newKeySet();

    /** Drops key from this registry (DeferredAction4 kind 0 does so when its entry is disposed). */
    public abstract void remove(Object key);
}
