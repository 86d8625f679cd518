package dev.pelrivio.internal.obfuscated;

/**
 * The set of pending entries WorkScheduler.scheduleWithGate returns and reschedule takes and returns; nothing calls a member of it, so it declares none.
 */
public interface PendingSet {
}
