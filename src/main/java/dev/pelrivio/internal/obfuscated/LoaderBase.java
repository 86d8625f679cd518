package dev.pelrivio.internal.obfuscated;

/**
 * Base of Loader, which declares its own calls: the scope's density and layout direction (Compose's
 * IntrinsicMeasureScope, which the measure policies' intrinsic sizes are given), and Density's other
 * conversions under the names a lazy list's scope (DelegatingTextMeasurer) forwards them by; no
 * scope here implements those.
 */
public interface LoaderBase extends UnitConverter {
    Direction2 getLayoutDirection();

    /** dp to whole pixels; an infinite size stays unbounded (Density.roundToPx). */
    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Sizes.INFINITY : Math.round(px);
    }

    /** roundToPx as the lazy list's scope names it. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    float getFontScale();

    /** Whether this is a lookahead pass (isLookingAhead). */
    boolean isCompact();

    float toSp(long packedSp);

    float lineTop(int value);

    long convertLong(long value);

    long unpackLong(long value);

    float toEm(float value);

    float getSpAsFloat(long packedSp);

    float scaleFontSize(float value);

    long toSpPacked(float value);

    long packFloat(float value);
}
