package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a lazy grid item's span packed as its value (Compose's GridItemSpan(Int)). */
public final class PixelSize {
    private PixelSize() {
    }

    public static long pack(int span) {
        return span;
    }
}
