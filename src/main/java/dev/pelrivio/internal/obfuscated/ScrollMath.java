package dev.pelrivio.internal.obfuscated;

/** A pager's scroll figures from its last layout (ListScrollState). */
public final class ScrollMath {
    private ScrollMath() {
    }

    /**
     * How far a pager of pageCount pages can scroll at most (Compose's
     * PagerLayoutInfo.calculateNewMaxScrollOffset): its pages end to end with the spacing between
     * them, plus its content padding, less its viewport; never below 0. The viewport runs from
     * viewportStartOffset (minus the leading padding) to viewportEndOffset (its size plus the
     * trailing padding).
     */
    public static float estimateTotalSize(PagerLayoutInfo layoutInfo, int pageCount) {
        long viewportSize = layoutInfo.getViewportSize();
        int viewport = (int) (layoutInfo.orientation == LayoutAxis.Vertical ? viewportSize & 0xFFFFFFFFL : viewportSize >> 32);
        int spacing = layoutInfo.pageSizeWithSpacing - layoutInfo.pageSize;
        long pages = (long) pageCount * layoutInfo.pageSizeWithSpacing - spacing;
        long padding = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset - viewport;
        return Math.max(0L, pages + padding - viewport);
    }
}
