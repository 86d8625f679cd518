package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.DelayKt;

/**
 * A kind-tagged marker object, and the suspending wait of the page sources.
 */
public final class Delay {
    public final int kind;

    public Delay(int kind) {
        this.kind = kind;
    }

    /** Suspends the caller for millis milliseconds (kotlinx-coroutines' delay). */
    public static Object sleep(long millis, Callback4 continuation) {
        return SuspendMarker.fromKotlin(DelayKt.delay(millis, KotlinBridge.dispatched(continuation)));
    }
}
