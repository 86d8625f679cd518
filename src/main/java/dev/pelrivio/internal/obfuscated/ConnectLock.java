package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The lock behind {@link SuspendLock}, handed on to kotlinx-coroutines' Mutex. A caller that waits
 * gets {@link SuspendMarker#COROUTINE_SUSPENDED}, and its continuation is resumed by the unlock
 * that hands the lock on. Callers take it under several names.
 */
public final class ConnectLock implements KeyedMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(Callback4 continuation) {
        return SuspendMarker.fromKotlin(mutex.lock(null, KotlinBridge.dispatched(continuation)));
    }

    public Object acquire(Callback4 continuation) {
        return lock(continuation);
    }

    public Object awaitConnect(Callback4 continuation) {
        return lock(continuation);
    }

    public Object awaitLock(Callback4 continuation) {
        return lock(continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return "Mutex@" + Integer.toHexString(System.identityHashCode(this)) + "[isLocked=" + mutex.isLocked() + ']';
    }
}
