package dev.pelrivio.internal.obfuscated;

/**
 * A lifecycle observer of a kind; the one made is kind 2, StateRestorer's: saving state is allowed
 * from ON_START until ON_STOP (enabled).
 */
public final class RestoreObserver implements LifecycleObserver {
    public final int kind;
    public final Object owner;

    public RestoreObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(Host2 source, LifecycleEvent event) {
        StateRestorer restorer = (StateRestorer) owner;
        if (event == LifecycleEvent.ON_START) {
            restorer.enabled = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            restorer.enabled = false;
        }
    }
}
