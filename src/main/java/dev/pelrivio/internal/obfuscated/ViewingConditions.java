package dev.pelrivio.internal.obfuscated;

/**
 * The viewing conditions the CAM16 colour model (CamColor) sees a colour under (androidx core's
 * ViewingConditions), with the values its equations reuse worked out once. The field names are
 * the ones CamColor reads: surround holds the achromatic response of white (Aw), aw the background
 * induction factor (Nbb), exponent the surround exponent c, scale the fourth root of the luminance
 * adaptation factor FL, whitePoint the per-channel adaptation factors.
 */
public final class ViewingConditions {
    /** sRGB's D65 white, an adapting luminance of 200/π times the Y of L* 50, L* 50 background, average surround. */
    public static final ViewingConditions DEFAULT = make(new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * CamUtils.yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float n;
    public final float surround;
    public final float aw;
    public final float ncb;
    public final float exponent;
    public final float nc;
    public final float[] whitePoint;
    public final float fl;
    public final float scale;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.surround = aw;
        this.aw = nbb;
        this.ncb = ncb;
        this.exponent = c;
        this.nc = nc;
        this.whitePoint = rgbD;
        this.fl = fl;
        this.scale = flRoot;
        this.z = z;
    }

    /** Works the conditions out of a white point (XYZ), adapting luminance, background L*, surround (0 to 2). */
    static ViewingConditions make(float[] white, float adaptingLuminance, float backgroundLstar, float surround, boolean discounting) {
        float[][] m = CamUtils.xyzToCone;
        float rW = white[0] * m[0][0] + white[1] * m[0][1] + white[2] * m[0][2];
        float gW = white[0] * m[1][0] + white[1] * m[1][1] + white[2] * m[1][2];
        float bW = white[0] * m[2][0] + white[1] * m[2][1] + white[2] * m[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f) : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        float d = discounting ? 1.0f : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = CamUtils.yFromLstar(backgroundLstar) / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] cone = {rW, gW, bW};
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * cone[i] / 100.0, 0.42);
            adapted[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * adapted[0] + adapted[1] + 0.05f * adapted[2]) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
