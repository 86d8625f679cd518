package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the colour spaces a packed colour names by id (Compose's ColorSpaces): sRGB
 * (0), the unspecified space (16, sRGB's values under the name None) and Oklab (17); ALL holds
 * them at their ids.
 */
public final class ColorGamuts {
    private static final double[] SRGB_TRANSFER = {1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 2.4};
    private static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    public static final ReferencedProfile SRGB = new ReferencedProfile("sRGB IEC61966-2.1", SRGB_PRIMARIES, WhitePoint.D65, SRGB_TRANSFER, 0);
    public static final ReferencedProfile UNSPECIFIED = new ReferencedProfile("None", SRGB_PRIMARIES, WhitePoint.D65, SRGB_TRANSFER, 16);
    public static final ColorGamut OKLAB = new Oklab();
    public static final ColorGamut[] ALL = new ColorGamut[64];

    static {
        ALL[0] = SRGB;
        ALL[16] = UNSPECIFIED;
        ALL[17] = OKLAB;
    }

    /** Oklab: lightness 0..1, a and b -0.5..0.5, over XYZ under the D50 white. */
    static final class Oklab extends ColorGamut {
        private static final float[] M1 = ColorMath.multiply(new float[]{0.8189330101f, 0.0329845436f, 0.0482003018f,
                0.3618667424f, 0.9293118715f, 0.2643662691f, -0.1288597137f, 0.0361456387f, 0.633851707f},
                ColorMath.adapt(AdaptationMatrix.DEFAULT.values, ColorDefaults.REFERENCE_WHITE, WhitePoint.D65.toXyz()));
        private static final float[] M2 = {0.2104542553f, 1.9779984951f, 0.0259040371f, 0.793617785f,
                -2.428592205f, 0.7827717662f, -0.0040720468f, 0.4505937099f, -0.808675766f};
        private static final float[] INVERSE_M1 = ColorMath.invert(M1);
        private static final float[] INVERSE_M2 = ColorMath.invert(M2);

        Oklab() {
            super("Oklab", MODEL_LAB, 17);
        }

        @Override
        public float getMinValue(int component) {
            return component == 0 ? 0.0f : -0.5f;
        }

        @Override
        public float getMaxValue(int component) {
            return component == 0 ? 1.0f : 0.5f;
        }

        private float[] xyz(float l, float a, float b) {
            float[] lms = ColorMath.apply(INVERSE_M2, Math.max(0.0f, Math.min(1.0f, l)), Math.max(-0.5f, Math.min(0.5f, a)),
                    Math.max(-0.5f, Math.min(0.5f, b)));
            return ColorMath.apply(INVERSE_M1, lms[0] * lms[0] * lms[0], lms[1] * lms[1] * lms[1], lms[2] * lms[2] * lms[2]);
        }

        @Override
        public long toXy(float v0, float v1, float v2) {
            float[] xyz = xyz(v0, v1, v2);
            return packXy(xyz[0], xyz[1]);
        }

        @Override
        public float toZ(float v0, float v1, float v2) {
            return xyz(v0, v1, v2)[2];
        }

        @Override
        public long fromXyz(float x, float y, float z, float alpha, ColorGamut colorSpace) {
            float[] lms = ColorMath.apply(M1, x, y, z);
            float[] lab = ColorMath.apply(M2, (float) Math.cbrt(lms[0]), (float) Math.cbrt(lms[1]), (float) Math.cbrt(lms[2]));
            return Direction.packFloatColor(lab[0], lab[1], lab[2], alpha, colorSpace);
        }
    }
}
