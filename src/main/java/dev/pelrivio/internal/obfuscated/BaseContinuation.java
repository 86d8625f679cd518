/*
 * Continuation frame that keeps the dispatch context (a DispatchJob) it was created with and an
 * owner callback. release disposes the reusable handle of a pending DispatchedCall, if it has one,
 * and then replaces the owner with a marker.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class BaseContinuation extends SuspendFrame {
    public final DispatchJob handle;
    public transient Callback4 owner;

    public BaseContinuation(Callback4 completion) {
        // Takes the context from the completion; a null completion leaves the handle null, and
        // getCurrent then throws NullPointerException.
        this(completion, completion != null ? completion.getCurrent() : null);
    }

    public BaseContinuation(Callback4 completion, DispatchJob handle) {
        super(completion);
        this.handle = handle;
    }

    @Override
    public DispatchJob getCurrent() {
        DispatchJob current = this.handle;
        if (current == null) {
            throw new NullPointerException();
        }

        return current;
    }

    @Override
    public void release() {
        Callback4 pending = this.owner;
        // Nothing is disposed when there is no owner or the frame is its own owner; otherwise the
        // context must hold a DispatcherKind.KEY element and the owner must be a DispatchedCall.
        if (pending != null && pending != this) {
            ContextKey element = this.getCurrent().get(DispatcherKind.KEY);
            if (element == null) {
                throw new NullPointerException();
            }

            LimitedDispatcher dispatcher = (LimitedDispatcher) element;
            DispatchedCall call = (DispatchedCall) pending;
            // Waits until the call is reusable before reading its handle, so the disposed handle
            // is the one left after that wait.
            call.awaitReusability();
            ErrorSink sink = call.getReusableHandle();
            if (sink != null) {
                sink.dispose();
            }
        }

        // Set on every path, so the owner field ends up as the ContinuationState4.INSTANCE marker.
        this.owner = ContinuationState4.INSTANCE;
    }

}
