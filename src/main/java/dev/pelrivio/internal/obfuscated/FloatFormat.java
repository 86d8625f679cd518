package dev.pelrivio.internal.obfuscated;

/**
 * A float as its callers compare and print it: compare is Float.compare (so NaN equals NaN and
 * 0.0 differs from -0.0, as Compose compares Dp values), format gives one decimal place. An
 * instance boxes one value.
 */
public final class FloatFormat {
    public final float value;

    public FloatFormat(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** True when the two values compare equal (two NaNs do), e.g. a Dp against the hairline width 0. */
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The value rounded to one decimal place, e.g. 2.46 as "2.5". */
    public static String format(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) {
            return String.valueOf(f);
        }
        return String.valueOf(Math.round(f * 10.0f) / 10.0f);
    }
}
