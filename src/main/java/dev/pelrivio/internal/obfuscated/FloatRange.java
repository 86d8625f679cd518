/*
 * A closed float interval from start to endInclusive, whose equality and hashing treat every empty
 * interval as the same value.
 */
package dev.pelrivio.internal.obfuscated;

public final class FloatRange implements ClosedRange {

    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds, so 5..1 equals 3..0; otherwise
            // both bounds must match.
            if (!this.isEmpty() || !((FloatRange) o).isEmpty()) {
                FloatRange other = (FloatRange) o;
                if (this.start != other.start || this.endInclusive != other.endInclusive) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode in line with equals.
        if (this.isEmpty()) {
            return -1;
        }
        int hash = Float.hashCode(this.start) * 31;
        return Float.hashCode(this.endInclusive) + hash;
    }

    @Override
    public final boolean isEmpty() {
        // The test is written as a negated <= so that a NaN bound also counts as empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    public final boolean lessThanOrEqual(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }
}
