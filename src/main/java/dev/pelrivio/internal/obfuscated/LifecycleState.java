package dev.pelrivio.internal.obfuscated;

/**
 * A lifecycle's state. Callers compare states by order: DESTROYED, INITIALIZED, CREATED, STARTED,
 * RESUMED.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
