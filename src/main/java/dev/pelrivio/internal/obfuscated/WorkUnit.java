package dev.pelrivio.internal.obfuscated;

/**
 * What a WorkScheduler schedules, cancels, removes and reschedules work for (its owner); nothing calls a member of it, so it declares none.
 */
public interface WorkUnit {
}
