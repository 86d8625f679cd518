package dev.pelrivio.internal.obfuscated;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set shared by every thread of the process; it starts empty.
 */
public final class SharedRegistry {
    public static final Set ENTRIES = ConcurrentHashMap.newKeySet();

    private SharedRegistry() {
    }
}
