package dev.pelrivio.internal.obfuscated;

/** Range helpers on numbers (Kotlin's coerceIn). */
public final class IntRanges {
    private IntRanges() {
    }

    /** The value kept inside min..max; an empty range is an error, as coerceIn makes it. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Compose stand-in: after ProviderNodeElement's update, asks the node to take up its new
     * provider (which invalidation, no line shows); nothing lays out or draws here.
     */
    public static void register(ProviderSink node) {
    }

    /**
     * Compose stand-in: after a border's shape changed, asks the node to be redone beyond its draw
     * cache (which invalidation, no line shows); nothing lays out or draws here.
     */
    public static void refresh(LayoutConfig node) {
    }
}
