package dev.pelrivio.internal.obfuscated;

/**
 * A padding's start and end in a layout direction (Compose's calculateStartPadding and
 * calculateEndPadding): its left and right (Measurements.measureWidth and measureHeight), swapped
 * right to left.
 */
public final class PaddingSides {
    private PaddingSides() {
    }

    public static float start(Measurements padding, Direction2 direction) {
        return direction == Direction2.Ltr ? padding.measureWidth(direction) : padding.measureHeight(direction);
    }

    public static float end(Measurements padding, Direction2 direction) {
        return direction == Direction2.Ltr ? padding.measureHeight(direction) : padding.measureWidth(direction);
    }
}
