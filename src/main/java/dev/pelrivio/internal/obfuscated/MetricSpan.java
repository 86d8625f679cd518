package dev.pelrivio.internal.obfuscated;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * A line height on a range of text (Compose's LineHeightStyleSpan): each line of the range gets
 * lineHeight (id, in pixels), shared above and below the text by extra (the part above; -1 keeps
 * the font's own share); the range's first line may keep its font ascent (trimTop) and its last
 * line its font descent (trimBottom). topValue and bottomValue are how far the first line's top
 * and the last line's bottom moved out (negative) or in, which TextLayout pads for. unit is the
 * line height's mode as TextLayout reads it (2: the trims take the whole padding away).
 */
public final class MetricSpan implements LineHeightSpan {
    public final float id;
    public final int endIndex;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float extra;
    public final int unit;
    public int topValue = Integer.MIN_VALUE;
    public int bottomValue = Integer.MIN_VALUE;
    private int firstAscent = Integer.MIN_VALUE;
    private int ascent;
    private int descent;
    private int lastDescent;

    public MetricSpan(float id, int endIndex, boolean trimTop, boolean trimBottom, float extra, int unit) {
        this.id = id;
        this.endIndex = endIndex;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.extra = extra;
        this.unit = unit;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineHeight,
            Paint.FontMetricsInt fontMetrics) {
        int currentHeight = fontMetrics.descent - fontMetrics.ascent;
        if (currentHeight <= 0) {
            return;
        }
        boolean firstLine = start == 0;
        boolean lastLine = end == this.endIndex;
        if (firstLine && lastLine && this.trimTop && this.trimBottom) {
            return;
        }
        if (this.firstAscent == Integer.MIN_VALUE) {
            int target = (int) Math.ceil(this.id);
            float ratio = this.extra == -1.0f ? Math.abs(fontMetrics.ascent) / (float) currentHeight : this.extra;
            int diff = target - currentHeight;
            this.descent = fontMetrics.descent + (int) Math.ceil(diff * (1.0f - ratio));
            this.ascent = this.descent - target;
            this.firstAscent = this.trimTop ? fontMetrics.ascent : this.ascent;
            this.lastDescent = this.trimBottom ? fontMetrics.descent : this.descent;
            this.topValue = fontMetrics.ascent - this.firstAscent;
            this.bottomValue = this.lastDescent - fontMetrics.descent;
        }
        fontMetrics.ascent = firstLine ? this.firstAscent : this.ascent;
        fontMetrics.descent = lastLine ? this.lastDescent : this.descent;
    }
}
