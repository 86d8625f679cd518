package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a state holding a long (Compose's
 * mutableLongStateOf), read as a long and set through updateValue.
 */
public final class ParcelableLongState {
    public long value;

    public long getLongValue() {
        return value;
    }

    public void updateValue(long value) {
        this.value = value;
    }
}
