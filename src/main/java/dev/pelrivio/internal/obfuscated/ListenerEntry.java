package dev.pelrivio.internal.obfuscated;

/** Told by WorkProcessor when a run of a work spec ends, and whether it is to be rescheduled. */
public interface ListenerEntry {
    void onExecuted(WorkGenerationalId id, boolean reschedule);
}
