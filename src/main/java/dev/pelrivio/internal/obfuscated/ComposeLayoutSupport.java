package dev.pelrivio.internal.obfuscated;

/**
 * Layout math helpers under the names callers use.
 */
public final class ComposeLayoutSupport {
    private ComposeLayoutSupport() {
    }

    // Rounds half up to the nearest int, saturating at the int range; NaN cannot be rounded.
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }
}
