package dev.pelrivio.internal.obfuscated;

/** Colour-space arithmetic: 3x3 matrices column by column, and white points. */
public final class ColorMath {

    public static float[] multiply(float[] m, float[] n) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = m[row] * n[col * 3] + m[3 + row] * n[col * 3 + 1] + m[6 + row] * n[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] apply(float[] m, float v0, float v1, float v2) {
        return new float[]{m[0] * v0 + m[3] * v1 + m[6] * v2, m[1] * v0 + m[4] * v1 + m[7] * v2,
                m[2] * v0 + m[5] * v1 + m[8] * v2};
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        return new float[]{xx / det, xy / det, xz / det, (c * h - b * i) / det, (a * i - c * g) / det,
                (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The adaptation, through the given cone matrix, from one white's XYZ to another's (Compose's chromaticAdaptation). */
    public static float[] adapt(float[] matrix, float[] from, float[] to) {
        float[] src = apply(matrix, from[0], from[1], from[2]);
        float[] dst = apply(matrix, to[0], to[1], to[2]);
        float[] scale = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        return multiply(invert(matrix), multiply(scale, matrix));
    }

    /** Whether two white points are the same to within 1e-3 in x and y. */
    public static boolean matches(WhitePoint a, WhitePoint b) {
        return a == b || Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }
}
