package dev.pelrivio.internal.obfuscated;

/** Told of each lifecycle event of the owners it is added to (androidx's LifecycleEventObserver). */
public interface LifecycleObserver {
    void onStateChanged(Host2 source, LifecycleEvent event);
}
