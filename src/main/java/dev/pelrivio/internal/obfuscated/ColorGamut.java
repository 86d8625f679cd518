package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a colour space (Compose's ColorSpace; the
 * code also names it ColorProfile and ColorSpec). name; model packs the component count in the
 * high half and the kind in the low (RGB 3L << 32, XYZ | 1, Lab | 2); id is its index in
 * ColorGamuts.ALL, -1 for one made on the fly. toXy and toZ turn components into CIE XYZ (x and y
 * packed as float bits, x high); fromXyz turns XYZ into a colour packed in the given space.
 * Matrices are 3x3, column by column.
 */
public abstract class ColorGamut {
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_LAB = (3L << 32) | 2;

    public final String name;
    public final long model;
    public final int id;

    protected ColorGamut(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long fromXyz(float x, float y, float z, float alpha, ColorGamut colorSpace);

    /** Whether colours in it pack as 8-bit ARGB. */
    public boolean isSrgb() {
        return false;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }

    static long packXy(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float[] multiply(float[] m, float[] n) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = m[row] * n[col * 3] + m[3 + row] * n[col * 3 + 1] + m[6 + row] * n[col * 3 + 2];
            }
        }
        return r;
    }

    static float[] apply(float[] m, float v0, float v1, float v2) {
        return new float[]{m[0] * v0 + m[3] * v1 + m[6] * v2, m[1] * v0 + m[4] * v1 + m[7] * v2,
                m[2] * v0 + m[5] * v1 + m[8] * v2};
    }

    static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        return new float[]{xx / det, xy / det, xz / det, (c * h - b * i) / det, (a * i - c * g) / det,
                (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The Bradford adaptation from one white point's XYZ to another's. */
    static float[] adaptation(float[] from, float[] to) {
        float[] bradford = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        float[] src = apply(bradford, from[0], from[1], from[2]);
        float[] dst = apply(bradford, to[0], to[1], to[2]);
        float[] scale = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        return multiply(inverse(bradford), multiply(scale, bradford));
    }
}
