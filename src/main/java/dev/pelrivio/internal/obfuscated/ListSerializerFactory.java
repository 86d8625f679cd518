package dev.pelrivio.internal.obfuscated;

/**
 * Shared helpers. lerpPacked steps between two offsets packed in a long (x in the high 32 bits,
 * y in the low, as raw float bits), each coordinate by Bundles.blendFloatBits. applyAlpha sets a
 * text paint's alpha from a fraction (ShaderSpan), leaving it as it is for NaN.
 */
public final class ListSerializerFactory {
    private ListSerializerFactory() {
    }

    public static long lerpPacked(long start, long stop, float fraction) {
        float x = Bundles.blendFloatBits(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = Bundles.blendFloatBits(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
