package dev.pelrivio.internal.obfuscated;

/**
 * The shared empty int-keyed map that layout caches start from (Compose's EmptyIntObjectMap);
 * initialize loads it.
 */
public final class LayoutRuntime {
    public static final LineCache INSTANCE = new LineCache(1);

    private LayoutRuntime() {
    }

    public static void initialize() {
    }
}
