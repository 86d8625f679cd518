package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The lock behind {@link SuspendLock}, handed on to kotlinx-coroutines' Mutex. A caller that waits
 * gets {@link kotlin.coroutines.intrinsics.CoroutineSingletons#COROUTINE_SUSPENDED}, and its continuation is resumed by the unlock
 * that hands the lock on. Callers take it under several names.
 */
public final class ConnectLock implements KeyedMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(Callback4 continuation) {
        return mutex.lock(null, KotlinBridge.dispatched(continuation));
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

    /** Takes the lock if it is free, without waiting (tryLock; ClassificationActions' name). */
    public boolean hasResult() {
        return mutex.tryLock(null);
    }

    /** Gives the lock back (unlock, under ClassificationActions' name). */
    public void setResult(Object owner) {
        unlock(owner);
    }

    @Override
    public String toString() {
        return "Mutex@" + Integer.toHexString(System.identityHashCode(this)) + "[isLocked=" + mutex.isLocked() + ']';
    }

    /**
     * Runs block holding lock, and unlocks after it, also when it fails (kotlinx-coroutines'
     * Mutex.withLock): the block's result, or the suspend marker while the caller waits.
     */
    public static Object withLock(ConnectLock lock, SuspendLambdaBase block, Callback4 continuation) {
        return new LockedRun(lock, block, continuation).start();
    }

    /** One withLock's frame: resumed once the lock is its own, then once the block is done. */
    private static final class LockedRun implements Callback4 {
        private final ConnectLock lock;
        private final SuspendLambdaBase block;
        private final Callback4 continuation;
        private boolean locked;

        LockedRun(ConnectLock lock, SuspendLambdaBase block, Callback4 continuation) {
            this.lock = lock;
            this.block = block;
            this.continuation = continuation;
        }

        Object start() {
            Object result = lock.lock(this);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : runLocked();
        }

        private Object runLocked() {
            locked = true;
            Object result;
            try {
                result = ((SuspendFrame) block.create(this, null)).invokeSuspend(kotlin.Unit.INSTANCE);
            } catch (RuntimeException | Error e) {
                lock.unlock(null);
                throw e;
            }
            if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                lock.unlock(null);
            }
            return result;
        }

        @Override
        public DispatchJob getCurrent() {
            return continuation.getCurrent();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void setCurrent(Object result) {
            if (locked) {
                lock.unlock(null);
                continuation.setCurrent(result);
                return;
            }
            if (result instanceof Failure2) {
                continuation.setCurrent(result);
                return;
            }
            Object outcome;
            try {
                outcome = runLocked();
            } catch (RuntimeException | Error e) {
                outcome = new Failure2(e);
            }
            if (outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                continuation.setCurrent(outcome);
            }
        }
    }
}
