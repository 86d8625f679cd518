package dev.pelrivio.internal.obfuscated;

/**
 * A lifecycle's events, in the order they come: create, start, resume, then pause, stop, destroy;
 * ON_ANY matches every event.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
