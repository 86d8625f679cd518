package dev.pelrivio.internal.obfuscated;

/**
 * Tracks a pointer's velocity in two dimensions (Compose's VelocityTracker): each recorded
 * position (x in the high 32 bits, y in the low, as float bits) goes to one VelocityTracker2 per
 * axis; scaleOf gives the velocity packed the same way, each axis capped by the given maximum.
 */
public final class Timeline2 {
    public final VelocityTracker2 xAxis = new VelocityTracker2();
    public final VelocityTracker2 yAxis = new VelocityTracker2();
    /** The time of the last move (Compose's lastMoveEventTimeStamp); a reset zeroes it. */
    public long timestamp;

    public final void recordValues(long timeMillis, long position) {
        this.xAxis.addSample(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
        this.yAxis.addSample(Float.intBitsToFloat((int) position), timeMillis);
    }

    public final long scaleOf(long maximumVelocity) {
        float x = this.xAxis.computeVelocity(Float.intBitsToFloat((int) (maximumVelocity >> 32)));
        float y = this.yAxis.computeVelocity(Float.intBitsToFloat((int) maximumVelocity));
        return VectorPacking.packedVector2(x, y);
    }
}
