package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: an offset (or a text range) packed in one long, x in the high 32 bits and y in
 * the low, each a float's bits; a range keeps start and end as ints the same way.
 */
public final class PackedCoords {
    public final long value;

    public PackedCoords(long value) {
        this.value = value;
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The sum of two offsets. */
    public static long combine(long first, long second) {
        return VectorPacking.packedVector2(unpackX(first) + unpackX(second), unpackY(first) + unpackY(second));
    }

    /** The sum of two offsets, as combine. */
    public static long pack(long offset, long position) {
        return combine(offset, position);
    }

    /** The first offset less the second. */
    public static long subtractPacked(long first, long second) {
        return VectorPacking.packedVector2(unpackX(first) - unpackX(second), unpackY(first) - unpackY(second));
    }

    /** The offset in whole pixels (Compose's Offset.round): each coordinate rounded, packed as ints. */
    public static long round(long offset) {
        int x = Direction.roundToInt(unpackX(offset));
        int y = Direction.roundToInt(unpackY(offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Whether two packed values hold the same bits. */
    public static boolean matches(long first, long second) {
        return first == second;
    }

    /** A text range: start in the upper 32 bits, end in the lower. */
    public static long packRange(int start, int end) {
        return ViewNodeUtils.packRange(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedCoords && ((PackedCoords) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
