package dev.pelrivio.internal.obfuscated;

/**
 * Velocity fitting for VelocityTracker2 (the one member written so far; the other callers' members
 * are still missing).
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** The id of a work spec's current run: its id at its generation (WorkerTask kind 5). */
    public static WorkGenerationalId toGenerationalId(WorkSpec workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }

    /**
     * Fits y = c0 + c1 x + c2 x^2 ... through the first sampleCount points by least squares (QR by
     * Gram-Schmidt), of degree coefficients.length - 1, or sampleCount - 1 when there are fewer
     * points, and writes the coefficients. Throws IllegalArgumentException when no fit exists.
     */
    public static void fitCurve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be a positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int m = sampleCount;
        int n = Math.min(degree, sampleCount - 1) + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], m);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero, so no solution");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i], m);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float c = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                c -= r[i][j] * coefficients[j];
            }
            coefficients[i] = c / r[i][i];
        }
    }

    private static float dot(float[] u, float[] v, int length) {
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += u[i] * v[i];
        }
        return sum;
    }
}
