package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/**
 * The font scale table lookup that FontScaleConverter uses in both directions.
 */
public final class PrefsStore {
    private PrefsStore() {
    }

    /**
     * Maps value from the sorted from table onto the to table: a table point maps to its pair,
     * a value between two points lies on the line between their pairs, a value below the first
     * point on the line from 0 to the first pair, and a value past the last point keeps the last
     * pair's ratio. The sign of value is kept.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int found = Arrays.binarySearch(from, magnitude);
        if (found >= 0) {
            return sign * to[found];
        }
        int lower = -(found + 1) - 1;
        int last = from.length - 1;
        if (lower >= last) {
            return from[last] == 0f ? 0f : value * (to[last] / from[last]);
        }
        float x0 = lower < 0 ? 0f : from[lower];
        float y0 = lower < 0 ? 0f : to[lower];
        float x1 = from[lower + 1];
        float y1 = to[lower + 1];
        float fraction = x1 == x0 ? 0f : Math.max(0f, Math.min(1f, (magnitude - x0) / (x1 - x0)));
        return sign * (y0 + (y1 - y0) * fraction);
    }
}
