package dev.pelrivio.internal.obfuscated;

/** One fling (Compose's FlingInfo): its start velocity, unsigned distance and duration in ms. */
public final class FlingConfigRates {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingConfigRates(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /** The velocity (pixels a second) timeMillis into the fling. */
    public float velocity(long timeMillis) {
        float fraction = duration > 0L ? (float) timeMillis / duration : 1.0F;
        return FlingCurve.sample(fraction).velocityFraction * Math.signum(initialVelocity) * distance / duration * 1000.0F;
    }
}
