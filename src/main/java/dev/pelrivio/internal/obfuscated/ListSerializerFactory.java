package dev.pelrivio.internal.obfuscated;

/**
 * Shared helpers. lerpPacked steps between two offsets packed in a long (x in the high 32 bits,
 * y in the low, as raw float bits), each coordinate by Bundles.blendFloatBits.
 */
public final class ListSerializerFactory {
    private ListSerializerFactory() {
    }

    public static long lerpPacked(long start, long stop, float fraction) {
        float x = Bundles.blendFloatBits(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = Bundles.blendFloatBits(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
