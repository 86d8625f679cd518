package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A kotlinx StateFlow as the app reads a live value (StringTable.createHolder's, the animator
 * duration scale): its current value, and transform collecting it into a ValueSink, each value
 * handed over and each suspension translated through KotlinBridge.
 */
public final class StateFlowHolder implements ValueHolder10 {
    public final StateFlow<Object> flow;

    public StateFlowHolder(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object transform(ValueSink sink, Callback4 continuation) {
        return flow.collect((value, next) -> {
            Object result = sink.accept(value, new KotlinBridge.Completion((kotlin.coroutines.Continuation) next));
            return result;
        }, KotlinBridge.dispatched(continuation));
    }
}
