package dev.pelrivio.internal.obfuscated;

/**
 * The second inline editor's confirm button of an EntryRowRenderer row (kind 1): hands the item
 * and the two edited texts (title, value) to the action and closes the editor.
 */
public final class RowLabelHandler implements Deferred {
    public final TriFunction action;
    public final SortableItem item;
    public final StateHolder valueState;
    public final StateHolder titleState;
    public final StateHolder editorState;
    public final int kind;

    public RowLabelHandler(TriFunction action, SortableItem item, StateHolder valueState, StateHolder titleState,
            StateHolder editorState, int kind) {
        this.action = action;
        this.item = item;
        this.valueState = valueState;
        this.titleState = titleState;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.action.invoke(this.item, this.titleState.getValue(), this.valueState.getValue());
        this.editorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
