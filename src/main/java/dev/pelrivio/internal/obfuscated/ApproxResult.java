package dev.pelrivio.internal.obfuscated;

/**
 * Whether rate and pitch both stay at 1 (NEAR_ONE: the audio is left as it is) or not.
 */
public enum ApproxResult {
    NEAR_ONE,
    NOT_NEAR_ONE;

    public static ApproxResult compareNearOne(float first, float second) {
        // NEAR_ONE only when both values are within 0.005 of 1 after clamping.
        ApproxResult result = ApproxResult.isNearOne(first) && ApproxResult.isNearOne(second) ? ApproxResult.NEAR_ONE : ApproxResult.NOT_NEAR_ONE;
        return result;
    }

    public static float clampScale(float scale) {
        // Non-finite values fall back to 1.
        if(Math.abs(scale) <= Float.MAX_VALUE) {
            // For example, 3 becomes 2 and 0.1 becomes 0.5.
            return IntRanges.clamp(scale, 0.5f, 2f);
        }

        return 1f;
    }

    public static boolean isNearOne(float value) {
        // A value is first clamped, so NaN counts as near one and 0.4 becomes 0.5. For example,
        // 1.004 passes and 0.99 does not.
        return Math.abs(ApproxResult.clampScale(value) - 1f) < 0.005f;
    }
}
