package dev.pelrivio.internal.obfuscated;

/** Compose's spline-based float decay (SplineBasedFloatDecayAnimationSpec): a fling by its provider. */
public final class DecoratableWrapper {
    public final FlingDatProvider provider;

    public DecoratableWrapper(FlingDatProvider provider) {
        this.provider = provider;
    }

    public float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + provider.getFlingRates(initialVelocity).distance * Math.signum(initialVelocity);
    }

    public float getVelocity(long playTimeNanos, float initialVelocity) {
        return provider.getFlingRates(initialVelocity).velocity(playTimeNanos / 1000000L);
    }
}
