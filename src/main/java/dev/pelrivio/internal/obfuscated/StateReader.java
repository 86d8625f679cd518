package dev.pelrivio.internal.obfuscated;

/**
 * A block that reads a state each time it runs (AnimationStep's layer block, kind 0), so that
 * what runs it follows the state's current value.
 */
public final class StateReader implements Function {
    public final ValueHolder4 state;
    public final int kind;

    public StateReader(ValueHolder4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return this.state.getValue();
    }
}
