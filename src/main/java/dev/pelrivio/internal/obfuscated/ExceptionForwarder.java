/*
 * Child handle that joins cancellation early, because getOnCancelling returns true. It tells the
 * delegate subscription that its parent job was cancelled, and passes child failures to the owning
 * job, whose childCancelled result decides whether the failure is accepted.
 */
package dev.pelrivio.internal.obfuscated;

public final class ExceptionForwarder extends AbstractJob implements ChildHandle {

    public final Subscription delegate;

    public ExceptionForwarder(Subscription delegate) {
        super();

        this.delegate = delegate;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        this.delegate.parentCancelled(this.getJob());
    }

    @Override
    public final boolean accepts(Throwable cause) {
        return this.getJob().childCancelled(cause);
    }
}
