package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the area that holds a selection,
 * the current selection (null when there is none), the handle being dragged and where (null when
 * none is), and the layout of its text (null before the first).
 */
public final class SelectionContainer {
    public Selection selection;
    public HandleType handleType;
    public PackedCoords currentDragPosition;
    public LayoutResultProxy layout;

    public Selection getSelection() {
        return this.selection;
    }

    public HandleType getHandleType() {
        return this.handleType;
    }
}
