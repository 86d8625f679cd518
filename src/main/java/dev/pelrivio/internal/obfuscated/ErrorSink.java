package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation over delegate, handed on to kotlinx-coroutines'
 * CancellableContinuationImpl; mode is its resume mode.
 */
public class ErrorSink extends CancellableContinuationImpl<Object> {
    public ErrorSink(int mode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, mode);
    }

    /** Its state: a NotCompleted value while it waits, else its result (kotlinx's state). */
    public final Object current() {
        return getState$kotlinx_coroutines_core();
    }

    /** Attaches it to the job of its context, so that cancelling the job cancels it. */
    public final void start() {
        initCancellability();
    }

    /** Runs handler with the cause when it is cancelled. */
    public final void record(Function handler) {
        invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Resumes it with the outcome; a Failure2 resumes it with its exception. */
    public final void report(Object outcome) {
        resumeWith(KotlinBridge.toKotlinResult(outcome));
    }

    /** The result, or COROUTINE_SUSPENDED while it waits; a failure is thrown. */
    public final Object awaitResult() {
        return getResult();
    }

    /** Detaches it from the job of its context, as a released reusable continuation is. */
    public final void dispose() {
        detachChild$kotlinx_coroutines_core();
    }
}
