package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a state holding an int (Compose's
 * mutableIntStateOf), read and set as an int or boxed.
 */
public final class ParcelableMutableIntState implements AnimatedValue {
    public int value;

    public ParcelableMutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = ((Number) value).intValue();
    }
}
