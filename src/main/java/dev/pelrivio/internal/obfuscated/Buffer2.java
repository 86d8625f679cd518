package dev.pelrivio.internal.obfuscated;

/**
 * A tween over an animation's vectors (ChannelFactory.create, Compose's TweenSpec): after
 * delayMillis it moves each value from the initial to the target one in durationMillis, at an even
 * pace, since its easing (Mode) has no member to ease with.
 */
public final class Buffer2 implements DurationProvider {
    public final int durationMillis;
    public final int delayMillis;
    public final Mode easing;
    public SampleBuffer valueVector;
    public SampleBuffer velocityVector;

    public Buffer2(int durationMillis, int delayMillis, Mode easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The play time past the delay, in milliseconds, held between 0 and durationMillis. */
    private long playMillis(long playTimeNanos) {
        long millis = playTimeNanos / 1000000L - this.delayMillis;
        return Math.max(0L, Math.min(millis, this.durationMillis));
    }

    @Override
    public final SampleBuffer placeChildren(long playTimeNanos, SampleBuffer initialValue, SampleBuffer targetValue, SampleBuffer initialVelocity) {
        float fraction = this.durationMillis == 0 ? 1.0f : (float) playMillis(playTimeNanos) / this.durationMillis;
        if (this.valueVector == null) {
            this.valueVector = initialValue.copy();
        }
        for (int i = 0; i < initialValue.size(); i++) {
            float start = initialValue.getSample(i);
            this.valueVector.setSample(i, start + (targetValue.getSample(i) - start) * fraction);
        }
        return this.valueVector;
    }

    @Override
    public final SampleBuffer placeAt(long playTimeNanos, SampleBuffer initialValue, SampleBuffer targetValue, SampleBuffer initialVelocity) {
        long millis = playTimeNanos / 1000000L - this.delayMillis;
        // The pace is even while the tween runs, in units per second, and zero before and after.
        boolean running = this.durationMillis > 0 && millis > 0L && millis <= this.durationMillis;
        if (this.velocityVector == null) {
            this.velocityVector = initialVelocity.copy();
        }
        for (int i = 0; i < initialValue.size(); i++) {
            float pace = (targetValue.getSample(i) - initialValue.getSample(i)) * 1000.0f / this.durationMillis;
            this.velocityVector.setSample(i, running ? pace : 0.0f);
        }
        return this.velocityVector;
    }

    @Override
    public final int start() {
        return this.delayMillis;
    }

    @Override
    public final int count() {
        return this.durationMillis;
    }
}
