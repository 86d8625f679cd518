package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.flow.Flow;

/** A flow of events, handed on to a kotlinx-coroutines Flow. */
public final class EventStream {
    public final Flow<Object> flow;

    public EventStream(Flow<Object> flow) {
        this.flow = flow;
    }

    /** Hands each event of stream to sink; returns when the flow ends, or the suspend marker. */
    public static Object collect(EventStream stream, ValueSink sink, Callback4 continuation) {
        return stream.flow.collect(
                (value, kotlinContinuation) -> sink.accept(value,
                        new KotlinBridge.Completion((kotlin.coroutines.Continuation<Object>) kotlinContinuation)) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                        ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : kotlin.Unit.INSTANCE,
                KotlinBridge.dispatched(continuation));
    }
}
