package dev.pelrivio.internal.obfuscated;

/**
 * The click of one of an EntryRowRenderer row's action buttons (index 0 to 3, the button it
 * belongs to): hands the row's item to the action the list was given for that button.
 */
public final class RowActionHandler implements Deferred {
    public final Function action;
    public final SortableItem item;
    public final int index;

    public RowActionHandler(Function action, SortableItem item, int index) {
        this.action = action;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        this.action.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
