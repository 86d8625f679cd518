package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide map from a snapshot store's storage id to its lock, so every SnapshotStore over one
 * storage shares a monitor.
 */
public final class Caches {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
