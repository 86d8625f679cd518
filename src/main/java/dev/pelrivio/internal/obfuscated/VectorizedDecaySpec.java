package dev.pelrivio.internal.obfuscated;

/**
 * Compose animation's vectorized decay (VectorizedFloatDecaySpec) that DecayAnimation runs: its
 * float decay (a DecoratableWrapper) applied to each component of a vector. The vectors it fills
 * are made once and refilled on each call.
 */
public final class VectorizedDecaySpec {
    // 23: the merged class's kind for the decay, as DecayAnimation builds it.
    public final int kind;
    public final Object decay;
    public Object valueVector;
    public Object velocityVector;
    public Object targetVector;

    public VectorizedDecaySpec(int kind, Object decay) {
        this.kind = kind;
        this.decay = decay;
    }

    /** A new vector with the values of vector. */
    public static SampleBuffer copyVector(SampleBuffer vector) {
        return vector.copy();
    }

    /** Where each component comes to rest. */
    public SampleBuffer computeTargetVector(SampleBuffer initialValue, SampleBuffer initialVelocity) {
        if (targetVector == null) {
            targetVector = initialValue.copy();
        }
        SampleBuffer target = (SampleBuffer) targetVector;
        for (int i = 0; i < target.size(); i++) {
            target.setSample(i, ((DecoratableWrapper) decay).getTargetValue(initialValue.getSample(i), initialVelocity.getSample(i)));
        }
        return target;
    }

    /** Each component's velocity playTimeNanos into the decay. */
    public SampleBuffer computeVelocityVector(long playTimeNanos, SampleBuffer initialValue, SampleBuffer initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.copy();
        }
        SampleBuffer velocity = (SampleBuffer) velocityVector;
        for (int i = 0; i < velocity.size(); i++) {
            velocity.setSample(i, ((DecoratableWrapper) decay).getVelocity(playTimeNanos, initialVelocity.getSample(i)));
        }
        return velocity;
    }
}
