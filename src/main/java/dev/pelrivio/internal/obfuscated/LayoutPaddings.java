package dev.pelrivio.internal.obfuscated;

import android.graphics.Paint;
import android.text.Layout;

/**
 * The gaps an ellipsized line leaves beside its text (Compose ui-text's getEllipsizedLeftPadding
 * and getEllipsizedRightPadding on a Layout): how far the line's drawing must be shifted so the
 * visible text and its ellipsis sit where the paragraph's alignment puts them. A line that isn't
 * ellipsized, or doesn't overflow on that side, has none.
 */
public final class LayoutPaddings {
    private static final String ELLIPSIS = "\u2026";

    private LayoutPaddings() {
    }

    /** The gap on the left of an ellipsized line that starts before the layout's left edge. */
    public static float leftEdge(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        return Math.abs(lineLeft) + (layout.getWidth() - visibleLength(layout, line, paint)) / divisor(layout, line);
    }

    /** The (negative) gap on the right of an ellipsized line that runs past the layout's right edge. */
    public static float width(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getWidth() >= lineRight) {
            return 0.0f;
        }
        return (layout.getWidth() - lineRight) - (layout.getWidth() - visibleLength(layout, line, paint)) / divisor(layout, line);
    }

    // From the line's left to its ellipsis, and the ellipsis itself.
    private static float visibleLength(Layout layout, int line, Paint paint) {
        int ellipsisOffset = layout.getLineStart(line) + layout.getEllipsisStart(line);
        return layout.getPrimaryHorizontal(ellipsisOffset) - layout.getLineLeft(line) + paint.measureText(ELLIPSIS);
    }

    private static int divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }
}
