package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The future behind a FutureHandle's CompleterHolder, completed by the handle. */
public class FutureImpl extends CompletionSignal {
    public static final Object NULL_RESULT = new Object();
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(CompletionSignal.class, Object.class, "value");

    /** Wakes the threads waiting on a future that has just been completed and runs its listeners. */
    public static void unpark(CompletionSignal future) {
        ArrayList ready;
        synchronized (future) {
            future.notifyAll();
            ready = new ArrayList(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : (ArrayList<Object[]>) ready) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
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

    /** Runs listener on executor once the future is complete (at once when it is). */
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (this.value == null) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    /** Waits for the result; a failure is thrown as an ExecutionException with its cause. */
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        Object result = this.value;
        if (result instanceof Failure2) {
            throw new ExecutionException(((Failure2) result).exception);
        }
        return result == NULL_RESULT ? null : result;
    }
}
