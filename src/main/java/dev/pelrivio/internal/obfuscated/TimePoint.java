package dev.pelrivio.internal.obfuscated;

/**
 * A position boxed (Compose's Offset value class): x's float bits high, y's low. Written from
 * RateLimiter.
 */
public final class TimePoint {
    public final long packedValue;

    public TimePoint(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePoint && ((TimePoint) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
