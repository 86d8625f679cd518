/*
 * Holds a float that is limited by a changeable maximum, plus a separate minimum holder, and
 * reports the current value as a share of that maximum.
 */
package dev.pelrivio.internal.obfuscated;

public final class AnimatedFloat {

    public static final ColorPalette DEFAULT_SPEC = Hasher.of(new ColorSpec(22, (byte) 0), new WorkTaskDispatcher(29));
    public float maxValue;

    public final FloatValue2 minValue;

    public final FloatValue2 currentValue;

    public AnimatedFloat(float maxValue, float initialValue, float minValue) {
        this.maxValue = maxValue;
        this.minValue = new FloatValue2(minValue);
        this.currentValue = new FloatValue2(initialValue);
    }

    public final float getFraction() {
        // A zero maximum returns 0 instead of dividing by zero. With current 3 and maximum 12 the
        // result is 0.25.
        if (this.maxValue == 0.0f) {
            return 0.0f;
        }
        return this.currentValue.getFloatValue() / this.maxValue;
    }

    public final void setCurrent(float f) {
        // The value goes through IntRanges.clamp with the maximum and 0 before it is stored; the
        // minValue holder plays no part here.
        this.currentValue.setFloatValue(IntRanges.clamp(f, this.maxValue, 0.0f));
    }
}
