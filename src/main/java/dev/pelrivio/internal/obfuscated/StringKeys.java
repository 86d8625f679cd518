package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.flow.FlowKt;

/** Collects a flow, cancelling the action still running for a value when the next one comes (kotlinx's collectLatest). */
public final class StringKeys {
    private StringKeys() {
    }

    public static Object collectWith(EventStream stream, Function2 action, Callback4 continuation) {
        return SuspendMarker.fromKotlin(FlowKt.collectLatest(stream.flow,
                (value, kotlinContinuation) -> SuspendMarker.fromKotlin(action.invoke(value,
                        new KotlinBridge.Completion((kotlin.coroutines.Continuation<Object>) kotlinContinuation))) == SuspendMarker.COROUTINE_SUSPENDED
                        ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : kotlin.Unit.INSTANCE,
                KotlinBridge.dispatched(continuation)));
    }
}
