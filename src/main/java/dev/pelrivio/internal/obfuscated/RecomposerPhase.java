package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): the phases of a recomposer (Recomposer.State), in Compose's order. */
public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
