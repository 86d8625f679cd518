package dev.pelrivio.internal.obfuscated;

/**
 * How VelocityTracker2 turns its samples into a velocity (Compose's VelocityTracker1D.Strategy):
 * a least-squares fit of degree two, or the impulse strategy for differential axes.
 */
public enum LoadStage {
    Lsq2,
    Impulse
}
