package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the area that holds a selection,
 * the current selection (null when there is none) and the handle being dragged (null when none
 * is).
 */
public final class SelectionContainer {
    public Selection selection;
    public HandleType handleType;

    public Selection getSelection() {
        return this.selection;
    }

    public HandleType getHandleType() {
        return this.handleType;
    }
}
