package dev.pelrivio.internal.obfuscated;

/**
 * A lifecycle's state. Callers compare states by order: DESTROYED comes before INITIALIZED.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED
}
