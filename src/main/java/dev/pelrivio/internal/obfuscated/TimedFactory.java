/*
 * Wraps another factory together with a duration. Two of these are equal when both the duration
 * and the delegate match. create asks the delegate for its result and wraps it in an OffsetShader
 * with the same duration.
 */
package dev.pelrivio.internal.obfuscated;

public final class TimedFactory implements Marker2 {
    public final Marker2 delegate;
    public final long duration;

    public TimedFactory(TypedMarker typedMarker, long refreshInterval) {
        this.delegate = typedMarker;
        this.duration = refreshInterval;
    }

    public final boolean equals(Object value) {
        if (!(value instanceof TimedFactory)) return false;
        TimedFactory other = (TimedFactory) value;
        return other.duration == this.duration && ObjectsUtil.areEqual(other.delegate, this.delegate);
    }

    public final int hashCode() {
        // A delegate hash of 10 and a duration of 5 give 310 + 5 = 315.
        long hash = delegate.hashCode() * 31;
        return Long.hashCode(duration) + (int)hash;
    }

    @Override
    public final ConstraintSolver create(PointPair glanceId) {
        return new OffsetShader(this.delegate.create(glanceId), this.duration);
    }

}
