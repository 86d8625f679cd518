package dev.pelrivio.internal.obfuscated;

import android.os.SystemClock;

import kotlin.coroutines.CoroutineContext;

/**
 * Stops a long decode that PcmAudioWriter checks in: check throws when the decoding coroutine was
 * cancelled, or once timeoutMillis have passed on the elapsed-realtime clock (deep sleep counts).
 */
public final class DeadlineChecker {
    public final CoroutineContext context;
    public final long timeoutMillis;
    public final long deadline;

    public DeadlineChecker(CoroutineContext context, long timeoutMillis) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.deadline = SystemClock.elapsedRealtime() + timeoutMillis;
    }

    public final void check() {
        JobUtils.ensureActive(context);
        if (SystemClock.elapsedRealtime() >= deadline) {
            throw new IllegalStateException("audio decoding took longer than " + timeoutMillis + " ms");
        }
    }
}
