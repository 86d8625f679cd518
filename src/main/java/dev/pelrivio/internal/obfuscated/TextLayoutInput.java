/*
 * Holds the inputs for laying out text items of a TextSource, addressed by index, and builds a
 * RunItem for one of them. createLayout gathers the paragraph and metrics for the index, the
 * measurables from getMeasurables, a size taken from the constraint, the layout direction from the
 * measurer's delegate and params from textStyle. It then passes these to RunItem together with the
 * stored maxLines, overflow and spacing and the caller's line range.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class TextLayoutInput extends MeasureCache {
    public final DelegatingTextMeasurer layoutContext;
    public final Padding textStyle;
    public final int maxLines;
    public final int overflow;
    public final long spacing;
    public final TextSource source;
    public final DelegatingTextMeasurer inputText;
    public final int minLines;

    public TextLayoutInput(TextSource source, DelegatingTextMeasurer measurer, int minLines, Padding textStyle, int maxLines, int overflow, long spacing) {
        super(3);
        // layoutContext and inputText hold the same measurer: one supplies the layout direction,
        // the other the measurables.
        this.layoutContext = measurer;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.spacing = spacing;
        this.source = source;
        this.inputText = measurer;
        this.minLines = minLines;
    }

    public final RunItem createLayout(int index, long constraint, int startLine, int endLine, int width) {
        TextSource textSource = source;
        Object paragraph = textSource.getParagraph(index);
        Object metricsValue = textSource.metrics.lookup(index);
        List list = getMeasurables(inputText, index, constraint);
        int size;
        // A fixed width wins and gives maxWidth; only otherwise must the height be fixed, giving
        // maxHeight, and if neither is fixed, failArgumentVoid is called before maxHeight is read.
        if (Sizes.hasFixedWidth(constraint)) {
            size = Sizes.maxWidth(constraint);
        } else {
            if (!Sizes.hasFixedHeight(constraint)) {
                Preconditions2.failArgumentVoid("does not have fixed height");
            }
            size = Sizes.maxHeight(constraint);
        }
        Direction2 layoutDirection = layoutContext.delegate.getLayoutDirection();
        LayoutParams params = textStyle.params;
        int overflow = this.overflow;
        long spacing = this.spacing;
        int maxLines = this.maxLines;
        return new RunItem(index, paragraph, size, width, layoutDirection, maxLines, overflow, list, spacing, metricsValue, params, constraint, startLine, endLine);
    }
}
