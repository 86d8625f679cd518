package dev.pelrivio.internal.obfuscated;

/**
 * A toggle's click (kind 1, AutofillToggle2): hands the opposite of the state it was made with to
 * the toggle's onValueChange.
 */
public final class SwitchRunnable implements ValueHolder2 {
    public final int kind;
    public final Function listener;
    public final boolean checked;

    public SwitchRunnable(int kind, Function listener, boolean checked) {
        this.kind = kind;
        this.listener = listener;
        this.checked = checked;
    }

    @Override
    public final Object getValue2() {
        this.listener.invoke(!this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
