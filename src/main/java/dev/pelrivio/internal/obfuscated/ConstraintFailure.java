package dev.pelrivio.internal.obfuscated;

/**
 * What a constraint controller reports to its channel: {@link ConstraintsMet}, or
 * {@link ConstraintsNotMet} with the stop reason of the constraint.
 */
public abstract class ConstraintFailure {
}
