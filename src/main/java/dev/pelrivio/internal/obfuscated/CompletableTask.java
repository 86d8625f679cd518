package dev.pelrivio.internal.obfuscated;

/**
 * Work completed from outside (kotlinx's CompletableDeferred): complete gives the value to await,
 * at once or to the one waiting continuation.
 */
public final class CompletableTask implements PendingTask {
    private boolean done;
    private Object value;
    private Callback4 waiter;

    public final void complete(Object value) {
        Callback4 waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            waiting = waiter;
            waiter = null;
        }
        if (waiting != null) {
            waiting.setCurrent(value);
        }
    }

    @Override
    public final Object await(Callback4 continuation) {
        synchronized (this) {
            if (!done) {
                waiter = continuation;
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return value;
    }
}
