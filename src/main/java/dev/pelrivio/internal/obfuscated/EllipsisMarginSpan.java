/*
 * A leading-margin span that takes no margin width. When it is drawn for the ellipsized last line
 * of a layout, it shifts the canvas horizontally by that line's left edge plus its width.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {

        // Does nothing without a layout or paint, and nothing for any line except the last one.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);

            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = LocalRegistry.htmlParser;

				if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float leftEdge = LayoutPaddings.leftEdge(layout, lineForOffset, paint);
                    float width = LayoutPaddings.width(layout, lineForOffset, paint) + leftEdge;

                    // A zero offset returns early. Otherwise the translate stays in effect on the
                    // canvas after this method returns and moves whatever is drawn next.
                    if (width == 0.0f)
						return;

                    canvas.getClass();
                    canvas.translate(width, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Always 0, so the span adds no horizontal space; its only effect is the canvas shift.
        return 0;
    }
}
