/*
 * Runs a decay animation over a vector value. The constructor converts the start value to a
 * SampleBuffer with animationType.start, asks the decay spec for the resting target, and takes the
 * longest per-dimension fling time as the duration. getValueAt evaluates each dimension on its own
 * fling curve and maps the result back with animationType.end, while getSlot gives velocities. The
 * spec's valueVector and velocityVector are lazily created scratch buffers that are kept between
 * calls.
 */
package dev.pelrivio.internal.obfuscated;

public final class DecayAnimation implements Timeline {
    public final VectorizedDecaySpec spring;
    public final PointPair animationType;
    public final Object initialValue;
    public final SampleBuffer initialValueVector;
    public final SampleBuffer initialVelocityVector;
    public final Object targetValue;
    public final long durationNanos;
    public final SampleBuffer endVelocityVector;

    public DecayAnimation(
            DecayConfig flingConfig,
            PointPair animationType,
            Object initialValue,
            SampleBuffer initialVelocityVector) {
        VectorizedDecaySpec spring = new VectorizedDecaySpec(23, flingConfig.spec);
        this.spring = spring;
        this.animationType = animationType;
        this.initialValue = initialValue;

        SampleBuffer initialValueVector =
                (SampleBuffer) animationType.start.apply(initialValue);
        this.initialValueVector = initialValueVector;
        this.initialVelocityVector = VectorizedDecaySpec.copyVector(initialVelocityVector);
        Function endOffsetToValue = animationType.end;
        SampleBuffer targetValueVector =
                spring.computeTargetVector(initialValueVector, initialVelocityVector);
        this.targetValue = endOffsetToValue.apply(targetValueVector);

        // This buffer only fixes how many dimensions the loop visits.
        if (spring.velocityVector == null) {
            spring.velocityVector = initialValueVector.copy();
        }
        SampleBuffer velocityVector = (SampleBuffer) spring.velocityVector;
        long duration = 0;
        int i = 0;
        for (int iLength = velocityVector.size(); i < iLength; i++) {
            DecoratableWrapper decay = (DecoratableWrapper) spring.decay;
            // Velocities are read by the value vector's index, so the velocity buffer needs at
            // least that many samples.
            float velocity = initialVelocityVector.getSample(i);
            // fling duration in milliseconds, converted to nanoseconds
            duration = Math.max(duration,
                    (long) (Math.exp(((FlingDatProvider) decay.provider).logDeceleration(velocity)
                            / (ScrollConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L);
        }
        // Duration is the largest across dimensions, with milliseconds truncated before scaling:
        // exp terms of 0.4 and 0.75 give 400 and 750 ms, so 750,000,000 ns is stored.
        this.durationNanos = duration;

        SampleBuffer endVelocityVector =
                VectorizedDecaySpec.copyVector(
                        spring.computeVelocityVector(duration, initialValueVector, initialVelocityVector));
        this.endVelocityVector = endVelocityVector;
        int i2 = 0;
        for (int iLength2 = endVelocityVector.size(); i2 < iLength2; i2++) {
            float v = endVelocityVector.getSample(i2);
            // Clamping into [-0.0, 0.0] turns every component into zero, so velocity after the end
            // is at rest.
            endVelocityVector.setSample(i2, NumberUtil.coerceInFloat(v, -0.0F, 0.0F));
        }
    }

    @Override
    public Object getValue() {
        return targetValue;
    }

    @Override
    public Object getValueAt(long playTimeNanos) {
        if (isAfter(playTimeNanos)) {
            return targetValue;
        }

        Function endOffsetToValue = animationType.end;
        // Each call overwrites this shared buffer before passing it to animationType.end.
        if (spring.valueVector == null) {
            spring.valueVector = initialValueVector.copy();
        }
        SampleBuffer valueVector = (SampleBuffer) spring.valueVector;

        int i = 0;
        for (int iLength = valueVector.size(); i < iLength; i++) {
            SampleBuffer v3 = (SampleBuffer) spring.valueVector;
            DecoratableWrapper decay = (DecoratableWrapper) spring.decay;
            float start = initialValueVector.getSample(i);
            float velocity = initialVelocityVector.getSample(i);
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingConfigRates flingConfig = ((FlingDatProvider) decay.provider).getFlingRates(velocity);
            long flingDuration = flingConfig.duration;
            // Each dimension uses its own fling duration, so fraction can exceed 1 once a shorter
            // fling is done; 150 ms into a 300 ms fling gives 0.5, and a zero duration gives 1.
            float fraction = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
            float distance = flingConfig.distance;
            // With start 10, distance 200, positive velocity and a curve share of 0.8, the sample
            // is 170.
            v3.setSample(i, Math.signum(flingConfig.initialVelocity) * distance
                    * FlingCurve.sample(fraction).distanceFraction + start);
        }

        Object apply = endOffsetToValue.apply(spring.valueVector);
        return apply;
    }

    @Override
    public SampleBuffer getSlot(long playTimeNanos) {
        if (isAfter(playTimeNanos)) {
            // The stored vector itself is returned, so callers share that instance.
            return endVelocityVector;
        }

        return spring.computeVelocityVector(playTimeNanos, initialValueVector, initialVelocityVector);
    }

    @Override
    public PointPair getRange() {
        return animationType;
    }

    @Override
    public long getTime() {
        return durationNanos;
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
