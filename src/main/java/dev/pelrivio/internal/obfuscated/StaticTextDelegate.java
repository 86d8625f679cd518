package dev.pelrivio.internal.obfuscated;

import android.text.TextPaint;
import java.util.Collections;

/**
 * A text's layout node (Compose's TextAnnotatedStringNode) as a selectable text delegates to it:
 * it lays its text out as a paragraph (BuildResult) in the constraints it is measured in (on one
 * unbounded line without soft wrap), hands each layout to onTextLayout, and sizes itself to it;
 * its intrinsic widths are its widest word and its whole line, its intrinsic heights its height at
 * a width. The minimum line count is kept for its callers; the draw scope here draws nothing.
 */
public final class StaticTextDelegate extends AbstractBase {
    public final PageRequest text;
    public final FontBuilder style;
    public final LayoutMarker2 fontResolver;
    public final Function onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final SelectionController selectionController;
    /** The last layout, null before the first measure. */
    public BuildResult layout;

    public StaticTextDelegate(PageRequest text, FontBuilder style, LayoutMarker2 fontResolver, Function onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, SelectionController selectionController) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.selectionController = selectionController;
    }

    private BuildResult layOut(UnitConverter density, long constraints) {
        MeasureJob job = new MeasureJob(this.text.text, this.style, Collections.emptyList(), Collections.emptyList(),
                this.fontResolver, density);
        return new BuildResult(job, this.maxLines, this.overflow, this.softWrap ? constraints
                : Sizes.create(0, Sizes.INFINITY, 0, Sizes.maxHeight(constraints)));
    }

    public LayoutResult measure(Loader scope, MeasureStep measurable, long constraints) {
        BuildResult paragraph = layOut(scope, constraints);
        this.layout = paragraph;
        if (this.onTextLayout != null) {
            this.onTextLayout.invoke(paragraph);
        }
        int width = NumberUtil.coerceInInt((int) Math.ceil(paragraph.layout.layout.getWidth()),
                Sizes.minWidth(constraints), Sizes.maxWidth(constraints));
        int height = NumberUtil.coerceInInt((int) Math.ceil(paragraph.getSecond()),
                Sizes.minHeight(constraints), Sizes.maxHeight(constraints));
        return scope.load(width, height, Direction.DEFAULT, SnapshotGlobals.emptyAction);
    }

    public int minIntrinsicWidth(LoaderBase scope, MeasureStep measurable, int height) {
        TextPaint paint = layOut(scope, Sizes.create(0, Sizes.INFINITY, 0, Sizes.INFINITY)).layout.paint;
        float widest = 0.0f;
        for (String word : this.text.text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return (int) Math.ceil(widest);
    }

    public int maxIntrinsicWidth(LoaderBase scope, MeasureStep measurable, int height) {
        return (int) Math.ceil(layOut(scope, Sizes.create(0, Sizes.INFINITY, 0, Sizes.INFINITY)).layout.layout.getWidth());
    }

    public int minIntrinsicHeight(LoaderBase scope, MeasureStep measurable, int width) {
        return (int) Math.ceil(layOut(scope, Sizes.create(0, width, 0, Sizes.INFINITY)).getSecond());
    }

    public int maxIntrinsicHeight(LoaderBase scope, MeasureStep measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    public void invoke(Canvas2 canvas) {
    }
}
