/*
 * Turns one measured run of items into a TextRun. createRun asks the measurer for run i, walks its
 * items while totalling their widths, and asks the factory for one layout per item. Each layout
 * gets a width constraint from widthRange, which reads per-cell values from the palette's save and
 * restore arrays.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class LineLayout {
    public final ColorPalette runWidths;
    public final ColorPalette widths;
    public final int startIndex;
    public final int padding;
    public final TextLayoutInput factory;
    public final TextMeasurer measurer;

    public LineLayout(final ColorPalette palette, final int startIndex, final int padding, final TextLayoutInput factory, final TextMeasurer measurer) {
        this.runWidths = palette;
        this.widths = palette;
        this.startIndex = startIndex;
        this.padding = padding;
        this.factory = factory;
        this.measurer = measurer;
    }

    public final TextRun createRun(final int i) {
        final RunSpec measured = this.measurer.get(i);
        final int n = measured.startValue;
        final int size = measured.items.size();
        int n2;
        // Padding applies only to a non-empty run that does not end at startIndex. With startIndex
        // 10, a run starting at 7 with 3 items ends at 10 and gets 0, while one starting at 4 ends
        // at 7 and gets the padding.
        if (size != 0 && n + size != this.startIndex) {
            n2 = this.padding;
        }
        else {
            n2 = 0;
        }
        final RunItem[] runItems = new RunItem[size];
        int n3 = 0;
        int width = 0;
        // width is the running total of earlier items' widths. It serves as the starting cell for
        // the next constraint and is passed to the factory; each item's global index is n plus its
        // position.
        while (n3 < size) {
            // The long span is narrowed to int, so values above Integer.MAX_VALUE wrap.
            final int itemWidth = (int)((SizeEntry)measured.items.get(n3)).length;
            final long widthRange = this.widthRange(width, itemWidth);
            final RunItem layout = this.factory.createLayout(n + n3, widthRange, width, itemWidth, n2);
            width += itemWidth;
            runItems[n3] = layout;
            ++n3;
        }
        return new TextRun(i, runItems, this.runWidths, measured.items, n2);
    }

    // Fixed-width constraints spanning `count` cells from `start`, clamped at zero.
    public final long widthRange(final int start, final int count) {
        final ColorPalette palette = this.widths;
        final int[] widthValues = (int[]) palette.save;
        int a;
        if (count == 1) {
            a = widthValues[start];
        }
        else {
            // Last cell covered: start 2 with count 3 gives 4, and the width is save[4] minus
            // restore[2] plus restore[4].
            final int n = count + start - 1;
            final int[] offsetValues = (int[]) palette.restore;
            a = widthValues[n] - offsetValues[start] + offsetValues[n];
        }
        final int max = Math.max(a, 0);
        if (max < 0) {
            Failures.throwIllegalArgument("width must be >= 0");
        }
        return Sizes.create(max, max, 0, Integer.MAX_VALUE);
    }
}
