/*
 * Binding that wraps one float constant. Equality uses Float.compare, so NaN equals NaN while 0.0f
 * and -0.0f differ. This matches the floatToIntBits hash.
 */
package dev.pelrivio.internal.obfuscated;

public final class FloatArg extends BindingBase {
    public final float value;

    public FloatArg(float value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FloatArg.class != other.getClass()) {
            return false;
        }
        FloatArg that = (FloatArg) other;
        return Float.compare(this.value, that.value) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.value) + FloatArg.class.hashCode() * 31;
    }

    @Override
    public final BindingResult measure(MeasureScope scope, Constraints spec) {
        // The value is only loaded as a constant; the result is always empty.
        scope.ldc(this.value);
        return BottomSplit.ZERO.asResult();
    }
}
