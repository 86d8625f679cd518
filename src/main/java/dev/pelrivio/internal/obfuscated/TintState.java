package dev.pelrivio.internal.obfuscated;

/** Whether a tint chosen for a view is settled or still waits for more reads (DelayedPostRunnable). */
public enum TintState {
    PENDING,
    ACTIVE
}
