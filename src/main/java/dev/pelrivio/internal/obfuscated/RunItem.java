package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout): one measured item of a grid (Compose's
 * LazyGridMeasuredItem) as TextLayoutInput.createLayout makes it: its index and key, its size
 * across the grid and the spacing after it, the layout direction, the content padding before and
 * after, its measured children, its visual offset, its content type, the params that animate it,
 * the constraints it was measured with, and its lane and span; once placed, its row and column
 * (-1 before) and its measured size (width high, height low), as GridSpanLookup reads them.
 */
public final class RunItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int spacing;
    public final Direction2 layoutDirection;
    public final int beforePadding;
    public final int afterPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final LayoutParams params;
    public final long constraints;
    public final int lane;
    public final int span;
    public int row = -1;
    public int column = -1;
    public long measuredSize;

    public RunItem(int index, Object key, int crossAxisSize, int spacing, Direction2 layoutDirection, int beforePadding,
            int afterPadding, List placeables, long visualOffset, Object contentType, LayoutParams params,
            long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.params = params;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
