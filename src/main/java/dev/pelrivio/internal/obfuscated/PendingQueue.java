package dev.pelrivio.internal.obfuscated;

import java.util.ArrayDeque;

/**
 * The window recomposer's run state that LifecycleDispatcher drives (Compose's Recomposer):
 * stopped while the lifecycle is stopped, the tasks waiting for the next start, and close on
 * destroy, which ends the run (onClose, set by the run; inferred).
 */
public final class PendingQueue {
    public final Object lock = new Object();
    public boolean stopped;
    public boolean closed;
    public final ArrayDeque tasks = new ArrayDeque();
    public Runnable onClose;

    /** The first task waiting, or null. */
    public final PendingTask take() {
        return (PendingTask) tasks.pollFirst();
    }

    public final void close() {
        Runnable hook;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            hook = onClose;
            onClose = null;
        }
        if (hook != null) {
            hook.run();
        }
    }
}
