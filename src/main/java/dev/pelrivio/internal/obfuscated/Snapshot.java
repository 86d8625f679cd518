package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): a state snapshot (Compose's Snapshot), a view of state at one
 * time whose reads an observer may watch.
 */
public abstract class Snapshot {
    /** The observer told of each state read in this snapshot; null when none watches. */
    public abstract UnaryCallback getReadObserver();
}
