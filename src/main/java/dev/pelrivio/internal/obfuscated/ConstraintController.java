package dev.pelrivio.internal.obfuscated;

/**
 * One of WorkManager's constraint controllers, as WorkerCoroutine kind 0 calls it: whether a work
 * spec has its constraint, and the flow of its state for the spec's constraints (Boolean.TRUE when
 * met).
 */
public interface ConstraintController {
    boolean hasConstraint(WorkSpec workSpec);

    EventStream track(Object constraints);
}
