package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The future behind a FutureHandle's CompleterHolder, completed by the handle. */
public class FutureImpl extends CompletionSignal {
    public static final Object NULL_RESULT = new Object();
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(CompletionSignal.class, Object.class, "value");

    /** Wakes the threads waiting on a future that has just been completed. */
    public static void unpark(CompletionSignal future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** Fails the future with throwable; false when it was already complete. */
    public final boolean completeWith(Throwable throwable) {
        if (UPDATER.compareAndSet(this, null, new Failure2(throwable))) {
            unpark(this);
            return true;
        }
        return false;
    }
}
