/*
 * Runs one of several deferred cleanup actions, chosen by the kind given to the constructor, on
 * the three objects stored with it. Each branch casts target, argument and owner to the types it
 * needs, so every kind must be paired with matching objects or run throws ClassCastException. Kind
 * 0 drops a key from a registry and from its owner's entries, kind 1 detaches a lifecycle
 * observer, kind 2 saves or clears a snapshot, and any other kind removes a pre-draw listener.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;

public final class DeferredAction4 implements Task {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object owner;

    public DeferredAction4(int kind, Object target, Object argument, Object owner) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((KeyRegistry) target).remove(argument);
                ((Owner) owner).entries.remove(argument);
                return;
            }
            case 1: {
                ((Host2) target).getLifecycle().removeObserver((LifecycleObserver) argument);
                // The box may hold null, in which case only the observer is removed.
                FlagResetter resetter = (FlagResetter) ((ObjectBox) owner).value;
                if (resetter != null) {
                    resetter.reset();
                }
                return;
            }
            case 2: {
                BundleStateMap holder = (BundleStateMap) target;
                // The pending key is removed before the identity check, so it is cleared even when
                // the entry now belongs to another item.
                Object removed = holder.pendingKeys.remove(argument);
                SnapshotFingerprinter item = (SnapshotFingerprinter) owner;
                // Only store the state if the entry still belonged to this item
                if (removed == item) {
                    Map backingMap = holder.map;
                    Map state = item.snapshot();
                    // An empty snapshot deletes the key rather than storing an empty map.
                    if (state.isEmpty()) {
                        backingMap.remove(argument);
                    } else {
                        backingMap.put(argument, state);
                    }
                }
                return;
            }
            default: {
                ViewTreeObserver observer = (ViewTreeObserver) target;
                // A dead observer can no longer be used, so fall back to the view's current one
                (!observer.isAlive() ? ((View) argument).getViewTreeObserver() : observer)
                        .removeOnPreDrawListener((PreDrawHook) owner);
                return;
            }
        }
    }
}
