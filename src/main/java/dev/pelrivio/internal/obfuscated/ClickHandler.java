package dev.pelrivio.internal.obfuscated;

/**
 * A click callback, its behaviour chosen by kind. Kind 0 is ItemHolder kind 6's button: it hands
 * the current values of the two slider states, in the order they were captured, to the captured
 * two-argument action.
 */
public final class ClickHandler implements Deferred {
    public final int kind;
    public final Function2 action;
    public final State first;
    public final State second;

    public ClickHandler(int kind, Function2 action, State first, State second) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getValue2() {
        if (this.kind != 0) {
            throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        this.action.invoke(this.first.getValue(), this.second.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
