// Stand-in: Compose's handle of a registered observer; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/** Disposing it takes its observer out again (kind 7: an apply observer out of SnapshotGlobals). */
public final class ObserverHandle {
    public final int kind;
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void dispose() {
        if (kind != 7) {
            throw new IllegalStateException("ObserverHandle kind " + kind + ": body not in the first commit");
        }
        synchronized (SnapshotGlobals.lock) {
            List observers = new ArrayList(SnapshotGlobals.applyObservers);
            observers.remove(observer);
            SnapshotGlobals.applyObservers = observers;
        }
    }
}
