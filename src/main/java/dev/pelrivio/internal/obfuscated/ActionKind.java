package dev.pelrivio.internal.obfuscated;

/**
 * State of an audio menu item's job when the menu was built: ACTIVE and PENDING items cancel their
 * running job, NONE and IDLE items start one.
 */
public enum ActionKind {
    ACTIVE,
    NONE,
    PENDING,
    IDLE
}
