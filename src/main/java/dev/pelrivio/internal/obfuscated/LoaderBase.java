package dev.pelrivio.internal.obfuscated;

/**
 * Base of Loader, which declares its own calls: the scope's density and layout direction (Compose's
 * IntrinsicMeasureScope, which the measure policies' intrinsic sizes are given), and Density's other
 * conversions under the names a lazy list's scope (DelegatingTextMeasurer) forwards them by, done
 * as Density does them from the density and font scale.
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

    /** An sp size (a packed TextUnit) in pixels (TextUnit.toPx). */
    default float toSp(long packedSp) {
        return getSpAsFloat(packedSp) * getDensity();
    }

    /** Pixels to dp (Int.toDp). */
    default float lineTop(int value) {
        return value / getDensity();
    }

    /** A dp size (two packed floats) in pixels (DpSize.toSize). */
    default long convertLong(long value) {
        return VectorPacking.packedVector2(PackedCoords.unpackX(value) * getDensity(), PackedCoords.unpackY(value) * getDensity());
    }

    /** A pixel size (two packed floats) in dp (Size.toDpSize). */
    default long unpackLong(long value) {
        return VectorPacking.packedVector2(PackedCoords.unpackX(value) / getDensity(), PackedCoords.unpackY(value) / getDensity());
    }

    /** Pixels to dp (Float.toDp). */
    default float toEm(float value) {
        return value / getDensity();
    }

    /** An sp size (a packed TextUnit) in dp (TextUnit.toDp): its value times the font scale. */
    default float getSpAsFloat(long packedSp) {
        return TextUnit.getValue(packedSp) * getFontScale();
    }

    /** dp to pixels (Dp.toPx). */
    default float scaleFontSize(float value) {
        return dpToPx(value);
    }

    /** dp to an sp TextUnit, the unit (Sp, 1 << 32) in the high half (Dp.toSp). */
    default long toSpPacked(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value / getFontScale()) & 0xffffffffL;
    }

    /** Pixels to an sp TextUnit (Float.toSp). */
    default long packFloat(float value) {
        return toSpPacked(value / getDensity());
    }
}
