package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): what a text field's selection
 * handles act on: the field's value and state, the offset mapping into the shown text, the handle
 * being dragged and where (null when none is).
 */
public final class TextFieldSelectionState {
    public final MutableState draggingHandle;
    public final IndexMapper offsetMapping;
    public LegacyFieldState state;
    public Pattern2 fieldValue;
    public PackedCoords currentDragPosition;

    public TextFieldSelectionState(MutableState draggingHandle, IndexMapper offsetMapping) {
        this.draggingHandle = draggingHandle;
        this.offsetMapping = offsetMapping;
    }

    public PackedCoords getCurrentDragPosition() {
        return this.currentDragPosition;
    }

    public Pattern2 getFieldValue() {
        return this.fieldValue;
    }

    /** The field's text, or null when it has no value yet. */
    public PageRequest getText() {
        return this.fieldValue == null ? null : this.fieldValue.text;
    }
}
