package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * A result completed once (the part of kotlinx-coroutines' JobSupport that ResultAwaiter uses).
 * Until complete, the state is a Pollable; then it is the value, or a FailureBox for a failure.
 * Handlers registered before completion run once, on the completing thread.
 */
public class DelayHandler {
    private static final class Pending implements Pollable {
        @Override
        public SelectionState poll() {
            return null;
        }

        @Override
        public boolean isReady() {
            return true;
        }
    }

    private Object state = new Pending();
    private final ArrayList<HandlerWrapper> handlers = new ArrayList<>();

    // An awaiter is active from the start, so active is not kept.
    public DelayHandler(boolean active) {
    }

    public final synchronized Object takeState() {
        return state;
    }

    // Always started, so a waiter may suspend at once.
    public final int tryAcquire(Object state) {
        return 0;
    }

    /** Sets the final state; false when it was already set. */
    public final boolean complete(Object value) {
        ArrayList<HandlerWrapper> waiting;
        synchronized (this) {
            if (!(state instanceof Pollable)) {
                return false;
            }
            state = value;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (HandlerWrapper handler : waiting) {
            handler.invoke(value);
        }
        return true;
    }

    public final boolean isDone() {
        return !(takeState() instanceof Pollable);
    }

    public final Object getResult() {
        return takeState();
    }

    /** Runs handler on completion, at once when already complete; dispose drops a waiting one. */
    final Handle2 register(HandlerWrapper handler) {
        Object done;
        synchronized (this) {
            done = state;
            if (done instanceof Pollable) {
                handlers.add(handler);
                return () -> {
                    synchronized (DelayHandler.this) {
                        handlers.remove(handler);
                    }
                };
            }
        }
        handler.invoke(done);
        return () -> {
        };
    }
}
