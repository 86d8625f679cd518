package dev.pelrivio.internal.obfuscated;

/**
 * Android's fling spline (Compose's AndroidFlingSpline): the share of its distance a fling has
 * run and its slope, at a fraction of its time, from 100 samples made once.
 */
public final class FlingCurve {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35F;
    private static final float START_TENSION = 0.5F;
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0F - (1.0F - INFLECTION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5F) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0F - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0F;
    }

    public final float distanceFraction;
    public final float velocityFraction;

    public FlingCurve(float distanceFraction, float velocityFraction) {
        this.distanceFraction = distanceFraction;
        this.velocityFraction = velocityFraction;
    }

    /** At fraction 1 or past, the whole distance with no slope left. */
    public static FlingCurve sample(float fraction) {
        int index = (int) (SAMPLES * fraction);
        if (index >= SAMPLES) {
            return new FlingCurve(1.0F, 0.0F);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float slope = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
        return new FlingCurve(POSITIONS[index] + (fraction - tInf) * slope, slope);
    }
}
