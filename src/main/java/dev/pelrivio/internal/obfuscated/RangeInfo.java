package dev.pelrivio.internal.obfuscated;

/**
 * One end of a text selection (Compose's Selection.AnchorInfo): the text direction at it, its
 * offset and the id of the selectable text it lies in.
 */
public final class RangeInfo {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public RangeInfo(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
