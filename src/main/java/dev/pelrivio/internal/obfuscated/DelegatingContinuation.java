package dev.pelrivio.internal.obfuscated;

/**
 * Continuation that reports its own context and forwards every resumption to
 * the wrapped delegate. The delegate is exposed as the caller frame when it is
 * itself a {@link SelfCopyable}.
 */
public final class DelegatingContinuation implements Callback4, SelfCopyable {
    public final Callback4 delegate;
    public final DispatchJob context;

    public DelegatingContinuation(final Callback4 callback4, final DispatchJob dispatchJob) {
        this.delegate = callback4;
        this.context = dispatchJob;
    }

    @Override
    public final DispatchJob getCurrent() {
        // This is this object's own context, not the delegate's.
        return this.context;
    }

    @Override
    public final void setCurrent(final Object obj) {
        this.delegate.setCurrent(obj);
    }

    @Override
    public final SelfCopyable copy() {
        final Callback4 callback4 = this.delegate;
        // A delegate that is not SelfCopyable ends the caller-frame chain here with null.
        if (callback4 instanceof SelfCopyable) {
            return (SelfCopyable) callback4;
        }
        return null;
    }
}
