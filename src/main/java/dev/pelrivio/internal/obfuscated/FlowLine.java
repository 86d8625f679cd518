package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values): a measured item of a lazy list (Compose's
 * LazyListMeasuredItem) that FontFileScanner kind 1 places: its children, whether the list is
 * vertical, its cross size once positioned (Integer.MIN_VALUE before), each child's x and y, and
 * the visual offset added to each.
 */
public final class FlowLine {
    public final List items;
    public final boolean vertical;
    public int crossOffset = Integer.MIN_VALUE;
    public final int[] positions;
    public long tag;

    public FlowLine(List items, boolean vertical) {
        this.items = items;
        this.vertical = vertical;
        this.positions = new int[items.size() * 2];
    }
}
