package dev.pelrivio.internal.obfuscated;

/**
 * Two clicks of an EntryRowRenderer row, told apart by the constructor used. Item first: the
 * button that opens the second inline editor, its fields starting at the item's count-line texts.
 * Action first: the first editor's confirm button, which hands the item and the edited text to
 * the action and closes the editor.
 */
public final class RowValueHandler implements Deferred {
    public final int kind;
    public final Function2 action;
    public final SortableItem item;
    public final StateHolder first;
    public final StateHolder second;
    public final StateHolder third;

    public RowValueHandler(SortableItem item, StateHolder editorState, StateHolder titleState, StateHolder valueState) {
        this.kind = 0;
        this.action = null;
        this.item = item;
        this.first = editorState;
        this.second = titleState;
        this.third = valueState;
    }

    public RowValueHandler(Function2 action, SortableItem item, StateHolder fieldState, StateHolder editorState) {
        this.kind = 1;
        this.action = action;
        this.item = item;
        this.first = fieldState;
        this.second = editorState;
        this.third = null;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                this.second.setValue(this.item.headline);
                this.third.setValue(this.item.unit);
                this.first.setValue(this.item.secondaryText);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(this.item, this.first.getValue());
                this.second.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
