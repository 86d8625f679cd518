package dev.pelrivio.internal.obfuscated;

/**
 * Shared helpers. lerpPacked steps between two offsets packed in a long (x in the high 32 bits,
 * y in the low, as raw float bits), each coordinate by Bundles.blendFloatBits. applyAlpha sets a
 * text paint's alpha from a fraction (ShaderSpan), leaving it as it is for NaN.
 */
public final class ListSerializerFactory {
    private ListSerializerFactory() {
    }

    /**
     * Whether the host's configuration is in night mode (Compose's isSystemInDarkTheme), the flag
     * SliderPainter.drawSliderTrack reads before its track content (inferred).
     */
    public static boolean readFlag(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalKeys.CONTEXT);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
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
