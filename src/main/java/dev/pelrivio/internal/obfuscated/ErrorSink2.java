package dev.pelrivio.internal.obfuscated;

import kotlin.ResultKt;

/**
 * The cancellable continuation FrameDispatcher's frame waits suspend on
 * (suspendCancellableCoroutine's CancellableContinuationImpl), over ErrorSink: initCancel attaches
 * it to its job, getResult gives the result or the suspension marker, resume and fail end it.
 */
public final class ErrorSink2 implements Awaiter {
    public final ErrorSink sink;

    public ErrorSink2(int mode, kotlin.coroutines.Continuation<Object> delegate) {
        this.sink = new ErrorSink(mode, delegate);
    }

    public final void initCancel() {
        sink.start();
    }

    /** handler runs with the cause when the wait is cancelled. */
    public final void invokeOnCancellation(Function handler) {
        sink.record(handler);
    }

    public final Object getResult() {
        return sink.getResult();
    }

    @Override
    public final void resume(Object value) {
        sink.report(value);
    }

    public final void fail(Throwable error) {
        sink.resumeWith(ResultKt.createFailure(error));
    }
}
