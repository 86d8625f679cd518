/*
 * Value wrapper around a long holding two ints, the high 32 bits first and the low 32 bits second,
 * compared and hashed by the raw long.
 */
package dev.pelrivio.internal.obfuscated;

public final class PackedSize2 {
    public final long packed;

    public PackedSize2(long size) {
        this.packed = size;
    }

    public static String formatSize(long value) {
        // Example: value (3L << 32) | 5 formats as "3 x 5"; the int casts keep the sign, so a low
        // half of 0xFFFFFFFF prints as -1.
        return ((int) (value >> 32)) + " x " + ((int) (value & 4294967295L));
    }

    public static final boolean sameValue(long value, long other) {
        return value == other;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize2) && this.packed == ((PackedSize2) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatSize(this.packed);
    }
}
