package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; lays nothing out): a length in density-independent
 * pixels (Compose's Dp), compared by its float value and printed as "12.0.dp". Callers name its
 * comparisons and printing under several names; each is the same operation.
 */
public final class AnimationValue implements Comparable<AnimationValue> {
    public final float value;

    public AnimationValue(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean isEqual(float first, float second) {
        return equal(first, second);
    }

    public static boolean floatsEqual(float first, float second) {
        return equal(first, second);
    }

    public static boolean areEqual(float first, float second) {
        return equal(first, second);
    }

    public static boolean valuesEqual(float first, float second) {
        return equal(first, second);
    }

    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String describe(float value) {
        return asString(value);
    }

    @Override
    public int compareTo(AnimationValue other) {
        return compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationValue && equal(value, ((AnimationValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }
}
