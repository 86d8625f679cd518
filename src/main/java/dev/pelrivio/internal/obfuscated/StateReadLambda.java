package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function0;

/** Reads a state's value (kind 2: the block ActivityTaskCoroutine kind 1 observes as a flow, and ComposeContentLambda kind 4's offset reader). */
public final class StateReadLambda implements Function0<Object> {
    public final State holder;
    public final int kind;

    public StateReadLambda(State holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("StateReadLambda kind " + kind + ": body not in the first commit");
        }
        return holder.getValue();
    }
}
