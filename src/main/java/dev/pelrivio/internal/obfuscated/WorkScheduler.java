package dev.pelrivio.internal.obfuscated;

import java.util.Set;

/**
 * Base for schedulers. The lifecycle hooks onAttach, onDetach, onIdle and onFinish default to
 * doing nothing, and getPolicy defaults to Anchor.EMPTY, no composition locals (Compose's
 * CompositionContext: register and unregister a composer, start and end composing, the
 * composition-local scope). Every other member must be supplied by
 * subclasses.
 */
public abstract class WorkScheduler {
    public abstract boolean isCancelled();
    public abstract boolean isDone();
    public abstract boolean isRunning();
    public abstract boolean isPaused();
    public void onAttach(ActionGate actionController) {}
    public void onDetach(ActionGate actionController) {}
    public void onIdle() {}
    public void onFinish() {}
    public abstract void schedule(WorkUnit owner, Function2 block);
    public abstract PendingSet scheduleWithGate(WorkUnit owner, Gate2 value, Function2 block);
    public abstract void cancel(WorkUnit state);
    public abstract void remove(WorkUnit state);
    public abstract Marker12 getStats();
    public abstract PendingSet reschedule(WorkUnit handle, Gate2 limit, PendingSet old);
    public Anchor getPolicy() { return Anchor.EMPTY; }
    public abstract Cancelable createQueue(SwitchLambda entry);

    public abstract WorkHandle createHandle(HandleSource source);
    public abstract Binding getState();
    public abstract void setDeadline(Holder3 deadline);
    public abstract void setHandler(WorkUnit handler);
    public abstract void setTags(Set tags);
    public abstract long getDelay();
}
