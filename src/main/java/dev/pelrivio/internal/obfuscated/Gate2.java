package dev.pelrivio.internal.obfuscated;

/**
 * The gate WorkScheduler.scheduleWithGate and reschedule are given; nothing calls a member of it, so it declares none.
 */
public interface Gate2 {
}
