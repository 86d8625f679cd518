/*
 * Measures a text child for horizontal scrolling: the child may measure wider than the incoming
 * constraints, while the size this modifier reports stays within the maximum width. Placement is
 * handed to a MeasureCallback that receives this modifier, the loader, the measured run and the
 * clamped width. Equality treats scrollerPosition by identity and the other three fields by value.
 */
package dev.pelrivio.internal.obfuscated;

public final class HorizontalScrollModifier implements LayoutMeasurer {
    public final ThresholdSource scrollerPosition;
    public final int cursorOffset;
    public final ProvidedText transformedText;
    public final ValueHolder2 textLayoutResultProvider;

    public HorizontalScrollModifier(ThresholdSource scrollerPosition, int cursorOffset, ProvidedText transformedText, ValueHolder2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier that = (HorizontalScrollModifier) other;
        // The scroller position must be the very same instance, while the text and the layout
        // provider are compared by value.
        return scrollerPosition == that.scrollerPosition
                && cursorOffset == that.cursorOffset
                && transformedText.equals(that.transformedText)
                && ObjectUtils.areEqual(textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Mixes the scroller hash times 31 with cursorOffset through Emitter.combineInt, adds the
        // text hash, multiplies by 31 and adds the provider hash.
        return textLayoutResultProvider.hashCode() + ((transformedText.hashCode() + Emitter.combineInt(cursorOffset, scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }

    @Override
    public LayoutResult measure(Loader loader, MeasureStep measureStep, long constraints) {
        long dimensionConstraints;
        // If the child's measure for the incoming width is below the maximum width, the
        // constraints are kept. Otherwise Sizes.copy widens the range to 0 through
        // Integer.MAX_VALUE.
        if (measureStep.maxIntrinsicWidth(Sizes.maxHeight(constraints)) < Sizes.maxWidth(constraints)) {
            dimensionConstraints = constraints;
        } else {
            dimensionConstraints = Sizes.copy(0, Integer.MAX_VALUE, 0, 0, 13, constraints);
        }

        GlyphRun glyphRun = measureStep.measure(dimensionConstraints);
        int heightOfConstraints = Sizes.maxWidth(constraints);
        // The reported size never exceeds the maximum width, even when the widened child
        // measured larger. glyphRun.height passes through unclamped.
        int position = Math.min(glyphRun.width, heightOfConstraints);

        int height = glyphRun.height;
        // The callback gets the clamped width, not the child's own width, along with the measured
        // run.
        MeasureCallback measureCallback = new MeasureCallback(this, loader, glyphRun, position, 2);

        return loader.load(position, height, Direction.DEFAULT, measureCallback);
    }
}
