package dev.pelrivio.internal.obfuscated;

/**
 * Base of Loader, which declares its own calls: the scope's density and layout direction (Compose's
 * IntrinsicMeasureScope, which the measure policies' intrinsic sizes are given).
 */
public interface LoaderBase extends UnitConverter {
    Direction2 getLayoutDirection();

    /** dp to whole pixels; an infinite size stays unbounded (Density.roundToPx). */
    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Sizes.INFINITY : Math.round(px);
    }
}
