package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in (carries values, does no layout): a lazy layout's last layout info as
 * LayoutLineAccess reads it: the placed lines (LineInfo), the total line count, the orientation,
 * the spacing between lines and the viewport size (width in the high 32 bits, height in the low).
 */
public final class LayoutInfo {
    /** Before the first layout: no lines. */
    public static final LayoutInfo EMPTY = new LayoutInfo(Collections.emptyList(), 0, LayoutAxis.Vertical, 0, 0L);

    public final List lineList;
    public final int lineCount;
    public final LayoutAxis orientation;
    public final int spacing;
    public final long viewportSize;

    public LayoutInfo(List lineList, int lineCount, LayoutAxis orientation, int spacing, long viewportSize) {
        this.lineList = lineList;
        this.lineCount = lineCount;
        this.orientation = orientation;
        this.spacing = spacing;
        this.viewportSize = viewportSize;
    }

    public final long packedSize() {
        return this.viewportSize;
    }
}
