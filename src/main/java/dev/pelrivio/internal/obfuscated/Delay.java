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

    /**
     * Compose stand-in: base moved by x and y (defaults: bit 1 leaves x at 0, bit 2 y). With no
     * layout pass here the chain is handed back as it is.
     */
    public static Filter2 withOffset(Filter2 base, float x, float y, int defaults) {
        return base;
    }

    /** Suspends the caller until it is cancelled (kotlinx-coroutines' awaitCancellation). */
    public static Object awaitCancellation(Callback4 continuation) {
        return SuspendMarker.fromKotlin(DelayKt.awaitCancellation(KotlinBridge.dispatched(continuation)));
    }

    /** Suspends the caller for millis milliseconds (kotlinx-coroutines' delay). */
    public static Object sleep(long millis, Callback4 continuation) {
        return SuspendMarker.fromKotlin(DelayKt.delay(millis, KotlinBridge.dispatched(continuation)));
    }
}
