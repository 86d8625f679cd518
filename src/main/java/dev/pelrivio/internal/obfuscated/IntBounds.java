package dev.pelrivio.internal.obfuscated;

/** Integer bounds. */
public final class IntBounds {
    private IntBounds() {
    }

    /** A hash map's capacity raised to the default 16 (Kotlin's coerceAtLeast(16)). */
    public static int atLeastDefault(int capacity) {
        return capacity < 16 ? 16 : capacity;
    }
}
