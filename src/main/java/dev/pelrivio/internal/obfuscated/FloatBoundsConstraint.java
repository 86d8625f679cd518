/*
 * A layout modifier that applies optional minimum sizes held as floats, where NaN means unset;
 * lowerBound limits width and upperBound limits height. The four intrinsic queries raise the
 * child's answer to the bound rounded to pixels. measure uses a bound only when the parent's
 * minimum is zero, caps it at the parent's maximum, measures the child with those constraints and
 * reports the child's own size.
 */
package dev.pelrivio.internal.obfuscated;

public final class FloatBoundsConstraint extends AbstractBase implements LayoutMeasurer {
    /**
     * Minimum width before pixel rounding; NaN leaves width constraints as the parent gave them.
     */
    public float lowerBound;
    /**
     * Minimum height before pixel rounding; NaN leaves height constraints as the parent gave them.
     */
    public float upperBound;

    @Override
    public final int minIntrinsicHeight(LoaderBase stateFlags, MeasureStep measureStep, int i) {
        int intValue = measureStep.minIntrinsicHeight(i);
        // NaN gives a floor of 0, so the child's value passes through unchanged.
        int iFloor = (Float.isNaN(this.upperBound) ? 0 : stateFlags.roundToPx(this.upperBound));
        return intValue < iFloor ? iFloor : intValue;
    }

    @Override
    public final int maxIntrinsicWidth(LoaderBase stateFlags, MeasureStep measureStep, int i) {
        int intValue = measureStep.maxIntrinsicWidth(i);
        int iFloor = (Float.isNaN(this.lowerBound) ? 0 : stateFlags.roundToPx(this.lowerBound));
        return intValue < iFloor ? iFloor : intValue;
    }

    @Override
    public final int minIntrinsicWidth(LoaderBase stateFlags, MeasureStep measureStep, int i) {
        int intValue = measureStep.minIntrinsicWidth(i);
        int iFloor = (Float.isNaN(this.lowerBound) ? 0 : stateFlags.roundToPx(this.lowerBound));
        return intValue < iFloor ? iFloor : intValue;
    }

    @Override
    public final int maxIntrinsicHeight(LoaderBase stateFlags, MeasureStep measureStep, int i) {
        int intValue = measureStep.maxIntrinsicHeight(i);
        int iFloor = (Float.isNaN(this.upperBound) ? 0 : stateFlags.roundToPx(this.upperBound));
        return intValue < iFloor ? iFloor : intValue;
    }

    @Override
    public final LayoutResult measure(Loader loader, MeasureStep measureStep, long j) {
        int minWidth;
        // Only a zero incoming minimum is replaced; a non-zero minimum set by the parent wins over
        // lowerBound.
        if (!Float.isNaN(this.lowerBound) && Sizes.minWidth(j) == 0) {
            int requestedWidth = loader.roundToPx(this.lowerBound);
            minWidth = Sizes.maxWidth(j);
            // A negative rounded value is clamped to 0, then capped at the parent maximum:
            // lowerBound rounding to 120 px against a maximum of 80 yields minWidth 80.
            if (requestedWidth < 0) {
                requestedWidth = 0;
            }
            if (requestedWidth <= minWidth) {
                minWidth = requestedWidth;
            }
        } else {
            minWidth = Sizes.minWidth(j);
        }
        // Maximums pass through unchanged, so the child may still grow past the new minimum.
        int maxWidth = Sizes.maxWidth(j);
        int minHeight;
        // Same rule as for width: only a zero incoming minimum height is replaced by upperBound,
        // clamped to 0 and capped at the maximum.
        if (!Float.isNaN(this.upperBound) && Sizes.minHeight(j) == 0) {
            int requestedHeight = loader.roundToPx(this.upperBound);
            minHeight = Sizes.maxHeight(j);
            if (requestedHeight < 0) {
                requestedHeight = 0;
            }
            if (requestedHeight <= minHeight) {
                minHeight = requestedHeight;
            }
        } else {
            minHeight = Sizes.minHeight(j);
        }
        GlyphRun glyphRunMeasure = measureStep.measure(
                Sizes.create(
                        minWidth, maxWidth, minHeight, Sizes.maxHeight(j)));

        int width = glyphRunMeasure.width;
        int height = glyphRunMeasure.height;

        // The reported size is exactly the child's measured width and height.
        return loader.load(
                width,
                height,
                Direction.DEFAULT,
                new ComposeCallback(
                        glyphRunMeasure, 11));
    }
}
