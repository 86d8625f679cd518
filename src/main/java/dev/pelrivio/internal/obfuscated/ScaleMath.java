package dev.pelrivio.internal.obfuscated;

/**
 * Scale factors between two sizes, each packed as two floats (width in the high 32 bits, height in
 * the low).
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** The smaller of the two axis ratios dst/src, so that the source fits inside the target. */
    public static float minScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthScale, heightScale);
    }
}
