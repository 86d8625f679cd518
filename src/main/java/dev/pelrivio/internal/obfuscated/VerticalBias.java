/*
 * Holds a vertical bias and turns it into an offset within a span.
 */
package dev.pelrivio.internal.obfuscated;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        VerticalBias other = (VerticalBias) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Float.hashCode.
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("Vertical(bias="), this.bias, ')');
    }

    /**
     * Bias -1 maps to 0, bias 0 to half the span and bias 1 to the whole span, as an offset from
     * containerStart; for example, bias 0.5 over 0..100 gives round(1.5 × 50) = 75.
     */
    public final int resolvePosition(int containerStart, int containerEnd) {
        return Math.round((1.0f + this.bias) * ((containerEnd - containerStart) / 2.0f));
    }
}
