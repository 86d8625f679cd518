package dev.pelrivio.internal.obfuscated;

/**
 * Packs a dex id and an index within that dex into the one long a DexKit lookup takes.
 */
public final class IdCodec {
    private IdCodec() {
    }

    /** high in the upper 32 bits, low in the lower 32. */
    public static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
