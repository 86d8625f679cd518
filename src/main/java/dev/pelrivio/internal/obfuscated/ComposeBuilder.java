package dev.pelrivio.internal.obfuscated;

/**
 * A click on a toggle icon by kind: kind 23 (SortIconInvoker's sort button, whose description
 * follows the state) flips the boolean state (inferred).
 */
public final class ComposeBuilder implements ValueHolder2 {
    public final AnimatedValue state;
    public final int kind;

    public ComposeBuilder(AnimatedValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
