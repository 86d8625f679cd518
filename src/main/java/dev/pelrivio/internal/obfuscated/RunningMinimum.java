package dev.pelrivio.internal.obfuscated;

/**
 * minimum must be set before the first update, because each event's state is compared against it.
 */
public final class RunningMinimum {
    public LifecycleState minimum;
    public LifecycleObserver delegate;

    // Keeps the lower of both states while the delegate handles the event, then takes the event's state.
    public final void notifyUpdate(Host2 owner, LifecycleEvent event) {
        LifecycleState next = event.getState();
        this.minimum = next.compareTo(this.minimum) < 0 ? next : this.minimum;
        this.delegate.onStateChanged(owner, event);
        this.minimum = next;
    }
}
