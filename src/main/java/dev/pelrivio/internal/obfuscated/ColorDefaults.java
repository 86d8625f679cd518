package dev.pelrivio.internal.obfuscated;

/** The XYZ of the D50 white that colour conversions meet in (Compose's Illuminant.D50Xyz). */
public final class ColorDefaults {
    public static final float[] REFERENCE_WHITE = {0.964212f, 1.0f, 0.825188f};
}
