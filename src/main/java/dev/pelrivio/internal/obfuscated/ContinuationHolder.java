package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationKt;

/**
 * A waiter of a DelayHandler, suspended as a kotlinx-coroutines cancellable continuation of
 * delegate (the waiter as its dispatcher resumes it): resume hands it the outcome (a Failure2 is thrown by the resumed frame), and
 * cancelling the waiting coroutine runs the submitted DispatchStep.
 */
public final class ContinuationHolder {
    private static final Object NONE = new Object();

    public final Continuation<Object> delegate;
    public final DelayHandler job;
    private CancellableContinuation<Object> continuation;
    private Object pending = NONE;
    private DispatchStep onCancel;

    public ContinuationHolder(Continuation<Object> delegate, DelayHandler job) {
        this.delegate = delegate;
        this.job = job;
    }

    public final void start() {
    }

    public final void submit(DispatchStep step) {
        onCancel = step;
    }

    public final void resume(Object outcome) {
        CancellableContinuation<Object> waiting;
        synchronized (this) {
            waiting = continuation;
            if (waiting == null) {
                pending = outcome;
                return;
            }
        }
        waiting.resumeWith(outcome);
    }

    /** The outcome when it is already there (a failure is thrown), else the suspend marker. */
    public final Object await() {
        Object result = CancellableContinuationKt.suspendCancellableCoroutine(waiting -> {
            Object ready;
            synchronized (this) {
                continuation = (CancellableContinuation<Object>) waiting;
                ready = pending;
            }
            waiting.invokeOnCancellation(cause -> {
                if (onCancel != null) {
                    onCancel.invoke(cause);
                }
                return Unit.INSTANCE;
            });
            if (ready != NONE) {
                ((CancellableContinuation<Object>) waiting).resumeWith(ready);
            }
            return Unit.INSTANCE;
        }, delegate);
        ProtoWire.throwIfFailure(result);
        return result;
    }
}
