package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state that collectors watch (kotlinx's MutableStateFlow, which it hands on to). */
public final class StateHolder5 {
    public final MutableStateFlow flow;

    public StateHolder5(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    /** Sets update when the state is expected, or whatever it is when expected is null. */
    public final boolean updateState(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
