package dev.pelrivio.internal.obfuscated;

/**
 * The edit button of an EntryRowRenderer row (kind 8): opens the row's first inline editor, which
 * shows while the editor state holds the item's secondary text, its field starting at the item's
 * title.
 */
public final class RowStateHandler implements Deferred {
    public final int kind;
    public final SortableItem item;
    public final StateHolder editorState;
    public final StateHolder fieldState;

    public RowStateHandler(int kind, SortableItem item, StateHolder editorState, StateHolder fieldState) {
        this.kind = kind;
        this.item = item;
        this.editorState = editorState;
        this.fieldState = fieldState;
    }

    @Override
    public final Object getValue2() {
        this.fieldState.setValue(this.item.primaryText);
        this.editorState.setValue(this.item.secondaryText);
        return kotlin.Unit.INSTANCE;
    }
}
