package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a velocity (Compose's Velocity), x in the high 32 bits and y in the
 * low, each a float's bits.
 */
public final class PackedVector2 {
    public final long packed;

    public PackedVector2(long packed) {
        this.packed = packed;
    }

    /** The first velocity less the second. */
    public static long subtract(long first, long second) {
        return PackedCoords.subtractPacked(first, second);
    }
}
