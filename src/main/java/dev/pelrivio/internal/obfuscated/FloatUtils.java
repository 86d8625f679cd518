package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): a 4 by 4 transform matrix, column-major in 16 floats (Compose's
 * Matrix), with the helpers its callers use on the bare array.
 */
public final class FloatUtils {
    public final float[] values;

    public FloatUtils(float[] values) {
        this.values = values;
    }

    public static float[] createIdentity() {
        float[] values = new float[16];
        setIdentity(values);
        return values;
    }

    public static void setIdentity(float[] values) {
        java.util.Arrays.fill(values, 0.0f);
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
    }

    /** Translates by x and y: post-multiplies the matrix by a translation. */
    public static void setTranslation(float[] values, float x, float y) {
        for (int row = 0; row < 4; row++) {
            values[12 + row] += x * values[row] + y * values[4 + row];
        }
    }
}
