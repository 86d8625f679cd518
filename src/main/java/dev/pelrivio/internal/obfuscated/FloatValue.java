package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a float that a measured child
 * carries as its parent data.
 */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
