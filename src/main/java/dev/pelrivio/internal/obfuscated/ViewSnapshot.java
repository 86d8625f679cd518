package dev.pelrivio.internal.obfuscated;

import java.lang.ref.WeakReference;

/** A host view seen by the module, held weakly so that the host may drop it. */
public final class ViewSnapshot {
    public final WeakReference owner;

    public ViewSnapshot(Object view) {
        this.owner = new WeakReference(view);
    }
}
