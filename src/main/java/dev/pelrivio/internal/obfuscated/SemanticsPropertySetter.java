package dev.pelrivio.internal.obfuscated;

/**
 * A text field's value-change callback (ContentLambda variant 1): the field shows the state's text,
 * and each edit is written back to that state. Kinds 2 and 3 (the secondary and the primary field)
 * do the same.
 */
public final class SemanticsPropertySetter implements Config {
    public final MutableState state;
    public final int kind;

    public SemanticsPropertySetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
