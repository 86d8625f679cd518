package dev.pelrivio.internal.obfuscated;

/**
 * A row's click bound to its item (BranchFunction: a font family's select and its second action,
 * kinds 1 and 2; a descriptor's three buttons, kinds 1 to 3): it hands the item to its callback.
 */
public final class BoundAction implements ValueHolder2 {
    public final Function callback;
    public final Object item;
    public final int kind;

    public BoundAction(Function callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
