package dev.pelrivio.internal.obfuscated;

/**
 * The colour-space steps the CAM16 colour model (CamColor) runs through (androidx core's CamUtils):
 * sRGB channels to linear light on a 0 to 100 scale, and the matrices from linear sRGB to CIE XYZ
 * (D65), from XYZ to the CAM16 cone responses, and back.
 */
public final class CamUtils {
    public static final float[][] rgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] xyzToCone = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] coneToXyz = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    private CamUtils() {
    }

    /** An sRGB channel (0 to 255) as linear light, 0 to 100. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0f;
        float linear = normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);
        return linear * 100.0f;
    }

    /** The relative luminance Y (0 to 100) of a CIE L* lightness. */
    public static float yFromLstar(float lstar) {
        float fy = (lstar + 16.0f) / 116.0f;
        return 100.0f * (lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f);
    }
}
