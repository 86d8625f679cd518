package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An owner's lifecycle (androidx's LifecycleRegistry): its state, and the observers it tells of
 * each event. An observer added late is first brought up to the current state, one event at a
 * time; a new state brings every observer to it in order, up through create, start and resume,
 * down through pause, stop and destroy.
 */
public final class LifecycleRegistry {
    public final Host2 owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, RunningMinimum> observers = new LinkedHashMap<>();

    public LifecycleRegistry(Host2 owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public final void addObserver(LifecycleObserver observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        RunningMinimum withState = new RunningMinimum();
        withState.minimum = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        withState.delegate = observer;
        this.observers.put(observer, withState);
        sync(observer);
    }

    public final void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        this.state = event.getState();
        for (LifecycleObserver observer : new ArrayList<>(this.observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        RunningMinimum withState;
        while ((withState = this.observers.get(observer)) != null && withState.minimum != this.state) {
            LifecycleState at = withState.minimum;
            boolean up = at.compareTo(this.state) < 0;
            withState.notifyUpdate(this.owner, up ? upFrom(at) : downFrom(at));
        }
    }

    private static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case DESTROYED:
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            default:
                return LifecycleEvent.ON_RESUME;
        }
    }

    private static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            default:
                return LifecycleEvent.ON_DESTROY;
        }
    }
}
