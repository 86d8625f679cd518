package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): an RGB colour space (Compose's Rgb): its
 * white point, its matrix to XYZ and back, its component range and the parametric transfer
 * function (a, b, c, d, g) between encoded and linear values: x >= d ? (a * x + b)^g : c * x.
 */
public final class ReferencedProfile extends ColorGamut {
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final double[] transfer;
    public final float min;
    public final float max;

    public ReferencedProfile(String name, float[] toXyz, WhitePoint whitePoint, double[] transfer, float min, float max, int id) {
        super(name, MODEL_RGB, id);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = inverse(toXyz);
        this.transfer = transfer;
        this.min = min;
        this.max = max;
    }

    /** The space of the given primaries (red, green, blue x, y pairs) and white point. */
    public ReferencedProfile(String name, float[] primaries, WhitePoint whitePoint, double[] transfer, int id) {
        this(name, matrixOf(primaries, whitePoint), whitePoint, transfer, 0.0f, 1.0f, id);
    }

    static float[] matrixOf(float[] p, WhitePoint whitePoint) {
        float[] columns = new float[9];
        for (int i = 0; i < 3; i++) {
            float x = p[i * 2];
            float y = p[i * 2 + 1];
            columns[i * 3] = x / y;
            columns[i * 3 + 1] = 1.0f;
            columns[i * 3 + 2] = (1.0f - x - y) / y;
        }
        float[] white = whitePoint.toXyz();
        float[] s = apply(inverse(columns), white[0], white[1], white[2]);
        float[] scale = {s[0], 0, 0, 0, s[1], 0, 0, 0, s[2]};
        return multiply(columns, scale);
    }

    @Override
    public boolean isSrgb() {
        return id == 0;
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }

    private float linear(float v) {
        double x = Math.max(min, Math.min(max, v));
        double[] t = transfer;
        return (float) (x >= t[3] ? Math.pow(t[0] * x + t[1], t[4]) : t[2] * x);
    }

    private float encoded(float v) {
        double[] t = transfer;
        return (float) (v >= t[3] * t[2] ? (Math.pow(v, 1.0 / t[4]) - t[1]) / t[0] : v / t[2]);
    }

    @Override
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = apply(toXyz, linear(v0), linear(v1), linear(v2));
        return packXy(xyz[0], xyz[1]);
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        return apply(toXyz, linear(v0), linear(v1), linear(v2))[2];
    }

    @Override
    public long fromXyz(float x, float y, float z, float alpha, ColorGamut colorSpace) {
        float[] v = apply(fromXyz, x, y, z);
        return Direction.packFloatColor(encoded(v[0]), encoded(v[1]), encoded(v[2]), alpha, colorSpace);
    }

    /** The same space seen under the D50 white (Compose's adapt), itself when it has that white. */
    public ReferencedProfile adapt() {
        if (whitePoint.x == WhitePoint.D50.x && whitePoint.y == WhitePoint.D50.y) {
            return this;
        }
        float[] matrix = multiply(adaptation(whitePoint.toXyz(), ColorDefaults.REFERENCE_WHITE), toXyz);
        return new ReferencedProfile(name, matrix, WhitePoint.D50, transfer, min, max, -1);
    }
}
