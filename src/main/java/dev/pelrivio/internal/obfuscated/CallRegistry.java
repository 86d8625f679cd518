package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The log level recorded for each voice-cache call key.
 */
public final class CallRegistry {
    public static final ConcurrentHashMap levels = new ConcurrentHashMap();

    private CallRegistry() {
    }

    public static void put(String key, LogLevel level) {
        levels.put(key, level);
    }
}
