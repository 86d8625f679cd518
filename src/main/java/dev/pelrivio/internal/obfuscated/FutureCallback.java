/*
 * A job callback that, when it is cancelled, tries to hand value to the owner Subscription through
 * tryComplete, using the handler unwrapped from future. If that fails, it dispatches an
 * ErrorSignal on the continuation's state and tries once more. Only after both attempts fail does
 * it cancel owner with the result of buildCancel.
 */
package dev.pelrivio.internal.obfuscated;

public final class FutureCallback extends AbstractJob {
    public final Subscription owner;
    public final ContinuationRef continuation;
    public final ExceptionForwarder future;
    public final Object value;

    public FutureCallback(Subscription owner, ContinuationRef continuation, ExceptionForwarder future, Object value) {
        this.owner = owner;
        this.continuation = continuation;
        this.future = future;
        this.value = value;
    }

    @Override
    public final boolean isCompleting() {
        return false;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        ExceptionForwarder future = this.future;
        ExceptionForwarder handler = Subscription.unwrap(future);
        Subscription owner = this.owner;
        ContinuationRef continuation = this.continuation;
        Object value = this.value;
        // If the handler is null or tryComplete returns false, the code falls through. A success
        // returns at once, so no error is dispatched.
        if (handler != null && owner.tryComplete(continuation, handler, value)) {
            return;
        }
        continuation.state.dispatch(new ErrorSignal(2), 2);
        // The handler is read again after the dispatch instead of being reused, so a handler that
        // future yields only now is still tried.
        handler = Subscription.unwrap(future);
        if (handler != null && owner.tryComplete(continuation, handler, value)) {
            return;
        }
        owner.cancelInternal(owner.buildCancel(continuation, value));
    }
}
