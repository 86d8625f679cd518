package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** The semaphore behind {@link PermitHolder}, handed on to kotlinx-coroutines' Semaphore. */
public final class ConcurrencyGate implements PermitHolder {
    public final Semaphore semaphore;

    public ConcurrencyGate(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public Object acquire(Callback4 continuation) {
        return semaphore.acquire(KotlinBridge.dispatched(continuation));
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
