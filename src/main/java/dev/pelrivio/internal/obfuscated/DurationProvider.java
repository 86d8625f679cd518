package dev.pelrivio.internal.obfuscated;

/**
 * A spec over an animation's vectors that runs count() milliseconds after a delay of start()
 * (Compose's VectorizedDurationBasedAnimationSpec: Buffer2, and the cycle RateLimiter repeats).
 */
public interface DurationProvider extends ConstraintSolver {
    int start();

    int count();

    @Override
    default boolean isFixed() {
        return false;
    }

    @Override
    default long measureBounds(SampleBuffer initialValue, SampleBuffer targetValue, SampleBuffer initialVelocity) {
        return (start() + count()) * 1000000L;
    }
}
