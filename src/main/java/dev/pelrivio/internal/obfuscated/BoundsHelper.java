package dev.pelrivio.internal.obfuscated;

/**
 * Where a selection handle's magnifier goes (DispatchCallable kind 4), found as kind 8 finds a text
 * field's: on the handle's line, at the drag position clamped to the line's ends, at the line's
 * vertical centre; unspecified when there is no drag or layout, or when the drag is further than
 * half the magnifier's width from the line.
 */
public final class BoundsHelper {
    /** The packed offset that means no position (both coordinates NaN). */
    private static final long UNSPECIFIED = 9205357640488583168L;

    private BoundsHelper() {
    }

    /** A key event's type as Compose numbers it: 2 key down, 1 key up, 0 anything else. */
    public static int isKeyDown(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long offsetOf(SelectionContainer container, long magnifierSize, int offset) {
        PackedCoords drag = container.currentDragPosition;
        LayoutResultProxy layout = container.layout;
        if (drag == null || layout == null) {
            return UNSPECIFIED;
        }
        TextLayoutResult layoutResult = layout.layoutResult;
        Paragraphs paragraphs = layoutResult.paragraphs;
        int line = paragraphs.getLineForOffset(offset);
        float x = PackedCoords.unpackX(layout.toLayoutPosition(drag.value));
        float lineLeft = layoutResult.getLineLeft(line);
        float lineRight = layoutResult.getLineRight(line);
        float clampedX = IntRanges.clamp(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
        if (!PackedSize2.sameValue(magnifierSize, 0L) && Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2) {
            return UNSPECIFIED;
        }
        float lineTop = paragraphs.getLineTop(line);
        float centerY = (paragraphs.getLineBottom(line) - lineTop) / 2.0F + lineTop;
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
    }

    /**
     * The part of a node that shows, in its own coordinates (Compose's visibleBounds): a stand-in
     * node has no clipping parent, so it is the node's whole size.
     */
    public static Rect4 packedOf(NumericOps coordinates) {
        long size = coordinates.getSize();
        return new Rect4(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xffffffffL));
    }

    /** Whether a packed point lies in bounds, edges included (Compose's containsInclusive). */
    public static boolean equalsPacked(Rect4 bounds, long packedPoint) {
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        float y = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }

    /**
     * The room an ellipsized line leaves on its left when it starts left of the layout (Compose's
     * getEllipsizedLeftPadding; TextLayout adds it to the last line's positions), else 0.
     */
    public static float computeAscent(android.text.Layout layout, int line, android.text.TextPaint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && left < 0) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float length = layout.getPrimaryHorizontal(ellipsisIndex) - left + paint.measureText("\u2026");
            int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return Math.abs(left) + (layout.getWidth() - length) / divisor;
        }
        return 0.0f;
    }

    /** The same on the right (Compose's getEllipsizedRightPadding): negative when the line runs past the right edge. */
    public static float computeDescent(android.text.Layout layout, int line, android.text.TextPaint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) > 0 && right > layout.getWidth()) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float length = right - layout.getPrimaryHorizontal(ellipsisIndex) + paint.measureText("\u2026");
            int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return layout.getWidth() - right - (layout.getWidth() - length) / divisor;
        }
        return 0.0f;
    }

    /**
     * The height of lines lines of text (lines unset, 0 or less, takes fallback), from the heights
     * of a laid-out text's first, middle and last lines; Integer.MAX_VALUE lines stay unbounded.
     */
    public static int clampLines(float firstLine, float middleLine, float lastLine, int lines, int fallback) {
        int count = lines > 0 ? lines : fallback;
        if (count == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        float height = count == 1 ? firstLine : firstLine + middleLine * (count - 2) + lastLine;
        return (int) Math.ceil(height);
    }

    private static GlyphStyle rowIcon;

    /** A font family row's action icon (BranchFunction): placeholder art, since its shapes are not in the first commit. */
    public static GlyphStyle buildIcon() {
        if (rowIcon == null) {
            rowIcon = BitUtils.placeholderIcon("family_action", 0xFF455A64L, 6.0f, 6.0f, 18.0f, 12.0f, 6.0f, 18.0f);
        }
        return rowIcon;
    }
    /** A box's modifier made ready for its node (DispatchFunction14's boxes): ModifierMaterializer's. */
    public static Filter2 resolve(Composer composer, Filter2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
