package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;

/** The attached containers' listeners by key (WindowAttachListener); callers lock INSTANCE. */
public final class LinkedCacheRegistry {
    public static final LinkedCacheRegistry INSTANCE = new LinkedCacheRegistry();
    public static final LinkedHashMap entries = new LinkedHashMap();

    private LinkedCacheRegistry() {
    }
}
