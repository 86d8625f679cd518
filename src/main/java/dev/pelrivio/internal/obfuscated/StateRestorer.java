/*
 * Attaches saved-state restoring to an owner's lifecycle. attachSavedState is meant to run once,
 * while the owner's lifecycle is still INITIALIZED; a later lifecycle state or a second call goes
 * to ThrowHelper instead. When attaching, it first calls the registry controller, then registers a
 * RestoreObserver over this object, and only then marks it attached.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateRestorer {
    /**
     * Set only at the end of a successful attach; attachSavedState checks it to refuse a second
     * attach.
     */
    public boolean attached;
    public final SavedStateOwner owner;
    public final SwitchTask2 registryController;
    public boolean restored;
    public Bundle savedBundle;
    public final RuntimeHelper pendingRestores = new RuntimeHelper(21);
    public final LinkedHashMap values = new LinkedHashMap();
    public boolean enabled = true;

    public StateRestorer(SavedStateOwner savedStateOwner, SwitchTask2 switchTask2) {
        this.owner = savedStateOwner;
        this.registryController = switchTask2;
    }

    public final void attachSavedState() {
        Host2 lifecycleHost = this.owner;
        if (lifecycleHost.getLifecycle().state != LifecycleState.INITIALIZED) {
            ThrowHelper.throwStateFromToString("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            ThrowHelper.throwStateFromToString("SavedStateRegistry was already attached.");
        } else {
            this.registryController.getValue2();
            lifecycleHost.getLifecycle().addObserver(new RestoreObserver(2, this));
            this.attached = true;
        }
    }
}
