package dev.pelrivio.internal.obfuscated;

/**
 * A toggle's fill action (kind 0, AutofillToggle2): the value autofill fills in goes to the
 * toggle's semantics as its fillable value; it reports the fill as done.
 */
public final class ToggleHandler implements Function {
    public final StateListener receiver;
    public final int kind;

    public ToggleHandler(StateListener receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.receiver.accept(StateWriter.VALUE_EVENT, value);
        return Boolean.TRUE;
    }
}
