package dev.pelrivio.internal.obfuscated;

/**
 * Keeps a back callback on while its owner is started (BackCallbackRegistry.register): start turns
 * it on and stop off; destroy cancels it and stops observing the owner's lifecycle.
 */
public final class LifecycleBackCallback implements LifecycleObserver {
    public final ExecutorTask task;
    public final LifecycleRegistry lifecycle;

    public LifecycleBackCallback(ExecutorTask task, Object dispatcher, LifecycleRegistry lifecycle) {
        this.task = task;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(Host2 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.task.setEnabledState(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.task.setEnabledState(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            this.task.cancel();
        }
    }
}
