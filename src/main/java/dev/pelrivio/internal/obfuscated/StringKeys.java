package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.flow.FlowKt;

/** Collects a flow, cancelling the action still running for a value when the next one comes (kotlinx's collectLatest). */
public final class StringKeys {
    private StringKeys() {
    }

    public static Object collectWith(EventStream stream, Function2 action, Callback4 continuation) {
        return FlowKt.collectLatest(stream.flow,
                (value, kotlinContinuation) -> action.invoke(value,
                        new KotlinBridge.Completion((kotlin.coroutines.Continuation<Object>) kotlinContinuation)) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                        ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : kotlin.Unit.INSTANCE,
                KotlinBridge.dispatched(continuation));
    }
}
