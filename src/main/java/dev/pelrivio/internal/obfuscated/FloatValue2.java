package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a state holding a float (Compose's
 * mutableFloatStateOf), read and set as a float or boxed.
 */
public final class FloatValue2 implements AnimatedValue {
    public float value;

    public FloatValue2(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = ((Number) value).floatValue();
    }
}
