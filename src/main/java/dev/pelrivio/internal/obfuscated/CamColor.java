/*
 * Holds one color as hue, chroma, lightness, a derived brightness-like value and two Cartesian
 * components, and converts between that form and packed sRGB ints. fromColor sends an int through
 * linearization, the CamUtils matrices, white-point scaling and a compressive response to reach
 * the appearance values. toColor runs the same steps in reverse and hands the resulting XYZ to
 * XyzConverter. fromJch skips the forward model and derives the remaining fields from the given
 * lightness, chroma and hue. Both factories always use ViewingConditions.DEFAULT, whereas toColor
 * uses whatever conditions the caller passes.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Color;

public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    /**
     * labA and labB place the log-compressed chroma at the hue angle, so their distance from the
     * origin grows with chroma, but ever more slowly.
     */
    public final float labA;
    public final float labB;

    public CamColor(float hue, float chroma, float lightness, float brightness, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.labA = labA;
        this.labB = labB;
    }

    // Builds a color from lightness, chroma and hue (degrees) under the default viewing conditions.
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float cVal = vc.surround + 4.0f;
        float scaledChroma = vc.scale * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * vc.exponent / cVal);
        // Chroma is scaled by vc.scale and compressed with a logarithm before being split into
        // Cartesian parts; chroma 0 gives log(1) = 0, so both components are zero.
        float scaleFactor = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965f;
        double radians = 3.1415927f * hue / 180.0f;
        float nVal = scaleFactor * (float) Math.cos(radians);
        float oVal = scaleFactor * (float) Math.sin(radians);
        // The fourth field is 1.7·L/(0.007·L + 1): lightness 50 gives 85 / 1.35 ≈ 62.96, and
        // lightness 100 gives 170 / 1.7 = 100.
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), nVal, oVal);
    }

    /**
     * Only the red, green and blue channels are read, so alpha has no effect on the result.
     */
    public static CamColor fromColor(int rgb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float rLin = CamUtils.linearize(Color.red(rgb));
        float gLin = CamUtils.linearize(Color.green(rgb));
        float bLin = CamUtils.linearize(Color.blue(rgb));
        // Each linear channel is weighted by a row of rgbToXyz to give XYZ, and XYZ is then
        // weighted by the rows of xyzToCone to give three cone responses.
        float[][] matrix = CamUtils.rgbToXyz;
        float[] row0 = matrix[0];
        float x = (row0[2] * bLin) + ((row0[1] * gLin) + (row0[0] * rLin));
        float[] row1 = matrix[1];
        float y = (row1[2] * bLin) + ((row1[1] * gLin) + (row1[0] * rLin));
        float[] row2 = matrix[2];
        float z = (bLin * row2[2]) + ((gLin * row2[1]) + (rLin * row2[0]));

        float[][] xyzToCone = CamUtils.xyzToCone;
        float[] coneRow0 = xyzToCone[0];
        float L = (coneRow0[2] * z) + ((coneRow0[1] * y) + (coneRow0[0] * x));
        float[] coneRow1 = xyzToCone[1];
        float M = (coneRow1[2] * z) + ((coneRow1[1] * y) + (coneRow1[0] * x));
        float[] coneRow2 = xyzToCone[2];
        float S = (z * coneRow2[2]) + ((y * coneRow2[1]) + (x * coneRow2[0]));

        float[] rgbD = vc.whitePoint;
        float exponent = vc.exponent;
        float surround = vc.surround;
        // Each cone response is scaled by the matching whitePoint entry before the nonlinear step;
        // toColor divides by the same entries to undo it.
        float L2 = L * rgbD[0];
        float M2 = M * rgbD[1];
        float S2 = S * rgbD[2];

        float fl = vc.fl;
        float abL = Math.abs(L2);
        // The power is taken on the absolute value and the sign is restored afterwards, because a
        // fractional power of a negative base would be NaN; since F is never negative, 400·F/(F +
        // 27.13) always stays below 400 in magnitude.
        float F = (float) Math.pow(((fl * abL) / 100.0d), 0.42d);
        float abM = Math.abs(M2);
        float F2 = (float) Math.pow(((fl * abM) / 100.0d), 0.42d);
        float abS = Math.abs(S2);
        float F3 = (float) Math.pow(((fl * abS) / 100.0d), 0.42d);

        float signL = Math.signum(L2);
        float LuA = ((signL * 400.0f) * F) / (F + 27.13f);
        float signM = Math.signum(M2);
        float LuL = ((signM * 400.0f) * F2) / (F2 + 27.13f);
        float signS = Math.signum(S2);
        float LuA2 = ((400.0f * signS) * F3) / (F3 + 27.13f);

        // The three adapted responses are folded into two opponent components (LuL2 and LuA3) and
        // two weighted sums: LuA5 feeds the chroma denominator and c3 feeds the lightness.
        float dL = (float) ((LuL * -12.0d) + (LuA * 11.0d) + LuA2);
        float LuA3 = (float) ((LuA + LuL) - (LuA2 * 2.0d)) / 9.0f;
        float LuL2 = dL / 11.0f;

        float c1 = (LuL * 20.0f);
        float c2 = (LuA * 20.0f) + c1;
        float LuA5 = (c2 + (21.0f * LuA2)) / 20.0f;

        float c3 = ((LuA * 40.0f) + c1 + LuA2) / 20.0f;

        // atan2 returns an angle between -180 and 180 degrees, so a negative hue is wrapped into
        // 0–360; for example, -90 becomes 270.
        float atan2 = (float) Math.atan2(LuA3, LuL2);
        float hue = (180.0f * atan2) / 3.1415927f;
        float hValue;
        if (hue < 0.0f) {
            hValue = hue + 360.0f;
        } else {
            hValue = hue >= 360.0f ? hue - 360.0f : hue;
        }
        float radians = (3.1415927f * hValue) / 180.0f;
        // Lightness is (vc.aw·c3/surround) raised to vc.z·exponent, times 100; toColor inverts
        // exactly this power.
        float pow1 = (float) Math.pow((vc.aw * c3) / surround, vc.z * exponent);
        float lVal = pow1 * 100.0f;
        float sqrt1 = (float) Math.sqrt(lVal / 100.0d);
        float cVal = surround + 4.0f;

        float hH = hValue;
        // Hues below 20.14 degrees are shifted by a full turn before the eccentricity term, so 10
        // is evaluated as 370. A full turn leaves the cosine unchanged, which is why toColor can
        // use the hue directly.
        if (hValue < 20.14d) {
            hH += 360.0f;
        }
        double hRad = (3.141592653589793d * hH) / 180.0d;

        float eValue = (((float) (Math.cos(hRad + 2.0d) + 3.8d)) * 0.25f) * 3846.1538f * vc.nc * vc.ncb;

        float sqrt2 = (float) Math.sqrt((LuL2 * LuL2) + (LuA3 * LuA3));
        // t grows with the opponent magnitude and shrinks as LuA5 grows. Chroma is then t^0.9
        // times a factor set by vc.n, scaled by sqrt(lightness/100), so zero lightness gives zero
        // chroma.
        float t = (eValue * sqrt2) / (LuA5 + 0.305f);

        float pow2 = (float) Math.pow(1.64d - Math.pow(0.29d, vc.n), 0.73d);
        float kVal = (float) Math.pow(t, 0.9d);

        float alpha = kVal * pow2;
        float aChroma = alpha * sqrt1;
        Math.sqrt(alpha * exponent / cVal);
        float scaleVal = vc.scale;

        float dVal = (float) Math.log(((aChroma * scaleVal) * 0.0228f) + 1.0f);

        float scaleFactor = 43.85965f * dVal;

        float h2 = radians;
        float nVal = scaleFactor * ((float) Math.cos(h2));
        float oVal = scaleFactor * ((float) Math.sin(h2));

        return new CamColor(hValue, aChroma, lVal, (1.7f * lVal) / ((0.007f * lVal) + 1.0f), nVal, oVal);
    }

    /**
     * Reverses fromColor under the given conditions and returns the packed color built by
     * XyzConverter from the recovered XYZ.
     */
    public final int toColor(ViewingConditions vc) {
        float sqrt;
        float chromaValue = this.chroma;
        float lightnessValue = this.lightness;
        // Zero chroma or zero lightness forces the chroma term to zero, which also avoids dividing
        // by sqrt(0). For example, chroma 10 at lightness 25 gives 10 / 0.5 = 20.
        if (chromaValue == 0.0d || lightnessValue == 0.0d) {
            sqrt = 0.0f;
        } else {
            float dVal = chromaValue / ((float) Math.sqrt(lightnessValue / 100.0d));
            sqrt = dVal;
        }

        float c2 = vc.n;
        float fl = vc.fl;

        // Inverts the forward relation chroma term = t^0.9 · factor, giving t = (term /
        // factor)^(1/0.9).
        float t = (float) Math.pow(sqrt / Math.pow(1.64d - Math.pow(0.29d, c2), 0.73d), 1.0d / 0.9d);
        float eValue = (((float) (Math.cos(2.0d + ((this.hue * 3.1415927f) / 180.0f)) + 3.8d)) * 0.25f) * 3846.1538f * vc.nc * vc.ncb;

        // The achromatic value is recovered by raising lightness/100 to 1/(exponent·z), the
        // inverse of the forward power, then multiplying by surround and dividing by vc.aw.
        float vcVal = vc.surround * ((float) Math.pow(lightnessValue / 100.0d, 1.0d / vc.exponent / vc.z));

        float achromatic = vcVal / vc.aw;

        float numerator = (0.305f + achromatic) * 23.0f * t;
        float dValue = (t * 108.0f * ((float) Math.sin((this.hue * 3.1415927f) / 180.0f)))
                + ((11.0f * t * ((float) Math.cos((this.hue * 3.1415927f) / 180.0f))) + (eValue * 23.0f));
        // gamma is the opponent magnitude rebuilt from t, the achromatic value and the
        // eccentricity; aComp and bComp place it at the hue angle.
        float gamma = numerator / dValue;
        float aComp = ((float) Math.cos((this.hue * 3.1415927f) / 180.0f)) * gamma;
        float bComp = ((float) Math.sin((this.hue * 3.1415927f) / 180.0f)) * gamma;

        // These three linear combinations turn the achromatic value and the two opponent
        // components back into adapted cone responses.
        float p2 = achromatic * 460.0f;
        float rA = ((288.0f * bComp) + ((451.0f * aComp) + p2)) / 1403.0f;
        float gA = ((p2 - (891.0f * aComp)) - (261.0f * bComp)) / 1403.0f;
        float bA = ((p2 - (aComp * 220.0f)) - (bComp * 6300.0f)) / 1403.0f;

        float scale = 100.0f / fl;
        // Beyond a magnitude of 400 the denominator turns negative, and Math.max clamps the base
        // to 0 instead of passing a negative base to the fractional power. The exponent equals
        // 1/0.42, which undoes the forward power.
        float max = (float) Math.max(0.0d, ((Math.abs(rA) * 27.13d) / (400.0d - Math.abs(rA))));
        float signLR = Math.signum(rA) * scale * ((float) Math.pow(max, 2.380952380952381d));

        float max2 = (float) Math.max(0.0d, ((Math.abs(gA) * 27.13d) / (400.0d - Math.abs(gA))));
        float signFR = Math.signum(gA) * scale * ((float) Math.pow(max2, 2.380952380952381d));

        float max3 = (float) Math.max(0.0d, ((Math.abs(bA) * 27.13d) / (400.0d - Math.abs(bA))));
        float signBR = scale * Math.signum(bA) * ((float) Math.pow(max3, 2.380952380952381d));

        float[] whitePoint = vc.whitePoint;
        // Dividing by whitePoint undoes the forward scaling, and coneToXyz then maps the cone
        // responses back to XYZ.
        float rC = signLR / whitePoint[0];
        float gC = signFR / whitePoint[1];
        float bC = signBR / whitePoint[2];

        float[][] coneToXyz = CamUtils.coneToXyz;
        float dx = (coneToXyz[0][2] * bC) + ((coneToXyz[0][1] * gC) + (coneToXyz[0][0] * rC));
        float dy = (coneToXyz[1][2] * bC) + ((coneToXyz[1][1] * gC) + (coneToXyz[1][0] * rC));
        float dz = (bC * coneToXyz[2][2]) + ((gC * coneToXyz[2][1]) + (rC * coneToXyz[2][0]));

        return XyzConverter.toArgb(dx, dy, dz);
    }
}
