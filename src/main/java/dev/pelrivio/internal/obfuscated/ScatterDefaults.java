package dev.pelrivio.internal.obfuscated;

/**
 * androidx.collection's shared empty metadata group of its scatter maps and sets: every slot empty
 * (0x80) and the end marker (0xFF) in the lowest byte, as a new ObjectSet starts.
 */
public final class ScatterDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
