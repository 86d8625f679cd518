package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): an RGB colour space (Compose's Rgb; ColorValue
 * was its name in ColorConnector): its white point, its matrix to XYZ and back, its component range
 * and the transfer functions made from the parameters (a, b, c, d, g): linear x >= d ? (a * x + b)^g
 * : c * x, and its inverse.
 */
public final class ReferencedProfile extends ColorGamut {
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final double[] transfer;
    public final TransferFunction toLinear;
    public final TransferFunction fromLinear;
    public final float min;
    public final float max;

    public ReferencedProfile(String name, float[] toXyz, WhitePoint whitePoint, double[] transfer, float min, float max, int id) {
        super(name, MODEL_RGB, id);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = ColorMath.invert(toXyz);
        this.transfer = transfer;
        this.toLinear = x -> x >= transfer[3] ? Math.pow(transfer[0] * x + transfer[1], transfer[4]) : transfer[2] * x;
        this.fromLinear = x -> x >= transfer[3] * transfer[2] ? (Math.pow(x, 1.0 / transfer[4]) - transfer[1]) / transfer[0] : x / transfer[2];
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
        float[] s = ColorMath.apply(ColorMath.invert(columns), white[0], white[1], white[2]);
        float[] scale = {s[0], 0, 0, 0, s[1], 0, 0, 0, s[2]};
        return ColorMath.multiply(columns, scale);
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
        return (float) toLinear.apply(Math.max(min, Math.min(max, v)));
    }

    @Override
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = ColorMath.apply(toXyz, linear(v0), linear(v1), linear(v2));
        return packXy(xyz[0], xyz[1]);
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        return ColorMath.apply(toXyz, linear(v0), linear(v1), linear(v2))[2];
    }

    @Override
    public long fromXyz(float x, float y, float z, float alpha, ColorGamut colorSpace) {
        float[] v = ColorMath.apply(fromXyz, x, y, z);
        return Direction.packFloatColor((float) fromLinear.apply(v[0]), (float) fromLinear.apply(v[1]),
                (float) fromLinear.apply(v[2]), alpha, colorSpace);
    }

    /** The same space seen under the D50 white (Compose's adapt), itself when it has that white. */
    public ReferencedProfile adapt() {
        if (ColorMath.matches(whitePoint, WhitePoint.D50)) {
            return this;
        }
        float[] matrix = ColorMath.multiply(ColorMath.adapt(AdaptationMatrix.DEFAULT.values, whitePoint.toXyz(), ColorDefaults.REFERENCE_WHITE), toXyz);
        return new ReferencedProfile(name, matrix, WhitePoint.D50, transfer, min, max, -1);
    }
}
