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

    /** A point (packed as VectorPacking packs it) mapped through the matrix (Compose's Matrix.map). */
    public static long mixFloats(long point, float[] values) {
        float x = PackedCoords.unpackX(point);
        float y = PackedCoords.unpackY(point);
        float inverseZ = 1.0f / (values[3] * x + values[7] * y + values[15]);
        if (Float.isInfinite(inverseZ) || Float.isNaN(inverseZ)) {
            inverseZ = 0.0f;
        }
        return VectorPacking.packedVector2((values[0] * x + values[4] * y + values[12]) * inverseZ,
                (values[1] * x + values[5] * y + values[13]) * inverseZ);
    }

    /** Translates by x and y: post-multiplies the matrix by a translation. */
    public static void setTranslation(float[] values, float x, float y) {
        for (int row = 0; row < 4; row++) {
            values[12 + row] += x * values[row] + y * values[4 + row];
        }
    }
}
