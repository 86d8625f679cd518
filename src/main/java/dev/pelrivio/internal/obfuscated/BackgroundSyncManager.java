package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the stored entries that background sync covers, the latest form of each by key. */
public final class BackgroundSyncManager {
    public static final BackgroundSyncManager instance = new BackgroundSyncManager();
    public static final Map registered = new LinkedHashMap();

    private BackgroundSyncManager() {
    }

    public static void registerFile(CacheEntry2 entry) {
        synchronized (registered) {
            registered.put(entry.htmlParser, entry);
        }
    }
}
