package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, runs no animation): an animation from an initial to a target
 * value under a spec, with the converter between values and vectors and the initial velocity
 * (Compose's TargetBasedAnimation), as a transition's animation keeps it (FloatStateHolder).
 */
public final class ScopeState {
    public final ScopeKey spec;
    public final PointPair converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public ScopeState(ScopeKey spec, PointPair converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
