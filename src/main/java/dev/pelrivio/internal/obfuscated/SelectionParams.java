package dev.pelrivio.internal.obfuscated;

/**
 * What a selectable text's selection reads of it (Compose's StaticTextSelectionParams): where it
 * is laid out (coordinates) and its last text layout.
 */
public final class SelectionParams {
    public static final SelectionParams EMPTY = new SelectionParams(null, null);

    public final NodeScope3 coordinates;
    public final Object layoutResult;

    public SelectionParams(NodeScope3 coordinates, Object layoutResult) {
        this.coordinates = coordinates;
        this.layoutResult = layoutResult;
    }

    /** A copy with each argument whose mask bit is set taken from source (bit 1 coordinates, bit 2 the layout). */
    public static SelectionParams copy(SelectionParams source, NodeScope3 coordinates, Object layoutResult, int mask) {
        return new SelectionParams((mask & 1) != 0 ? source.coordinates : coordinates,
                (mask & 2) != 0 ? source.layoutResult : layoutResult);
    }
}
