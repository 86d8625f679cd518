/*
 * Wrapper around a long holding two float bit patterns, height in the high 32 bits and width in
 * the low 32. The static helpers work on raw longs without boxing.
 */
package dev.pelrivio.internal.obfuscated;

public final class PackedSize {
    public final long packedBits;

    public PackedSize(long packedBits) {
        this.packedBits = packedBits;
    }

    public static final float heightOf(long size) {
        // Shifting right by 32 and casting to int keeps exactly the upper half as a float bit
        // pattern.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static final float widthOf(long size) {
        // The mask keeps only the low 32 bits, which hold the width.
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    public static boolean areEqual(long size, long other) {
        // Raw bit comparison, so 0.0f and -0.0f in the same slot count as different sizes.
        return size == other;
    }

    /** A size with no area: either side zero or less (Compose's Size.isEmpty). */
    public static boolean isInvalid(long size) {
        return heightOf(size) <= 0.0f || widthOf(size) <= 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            return this.packedBits == ((PackedSize) other).packedBits;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedBits);
    }

    @Override
    public final String toString() {
        long bits = this.packedBits;
        // This exact bit pattern is treated as the unspecified sentinel. Any other value prints as
        // height x width through FloatFormat.
        long unspecified = 9205357640488583168L;
        if (bits != unspecified) {
            return FloatFormat.format(PackedSize.heightOf(bits)) + " x " + FloatFormat.format(PackedSize.widthOf(bits));
        } else {
            return "DpSize.Unspecified";
        }
    }
}
