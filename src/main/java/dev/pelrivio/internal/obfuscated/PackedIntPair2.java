package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): an offset in whole pixels (IntOffset), x in the high and y in the low 32 bits. */
public final class PackedIntPair2 {
    public final long packedValue;

    public PackedIntPair2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The two offsets added axis by axis. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
