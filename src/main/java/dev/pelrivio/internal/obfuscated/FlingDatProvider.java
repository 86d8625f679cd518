package dev.pelrivio.internal.obfuscated;

/**
 * Compose's fling calculator (Android's scroller physics): how far and how long a fling of a
 * velocity (pixels a second) runs, from a friction and the screen density.
 */
public final class FlingDatProvider {
    public final float friction;
    // Earth's gravity (m/s^2) in pixels: inches a metre, 160 pixels an inch at density 1, 0.84 as Android's.
    public final float physicalCoefficient;

    public FlingDatProvider(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665F * 39.37F * density * 160.0F * 0.84F;
    }

    /** The log of the spline's deceleration at velocity. */
    public double logDeceleration(float velocity) {
        return Math.log(0.35F * Math.abs(velocity) / (double) (friction * physicalCoefficient));
    }

    public FlingConfigRates getFlingRates(float velocity) {
        double l = logDeceleration(velocity);
        double decelMinusOne = ScrollConstants.DECELERATION_RATE - 1.0;
        return new FlingConfigRates(velocity,
                (float) (friction * physicalCoefficient * Math.exp(ScrollConstants.DECELERATION_RATE / decelMinusOne * l)),
                (long) (1000.0 * Math.exp(l / decelMinusOne)));
    }
}
