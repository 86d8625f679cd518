package dev.pelrivio.internal.obfuscated;

/** Size conversions on packed pairs, first value in the high half, second in the low half. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** A whole-pixel size (two ints) as a float size (two floats), e.g. 11 by 4 as 11.0 by 4.0. */
    public static long toHighBits(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return VectorPacking.packedVector2(width, height);
    }
}
