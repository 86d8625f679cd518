package dev.pelrivio.internal.obfuscated;

/** A drag amount and whether it runs against the axis (flag). */
public final class DirectionalValue {
    public final boolean flag;
    public final float value;

    public DirectionalValue(boolean flag, float value) {
        this.flag = flag;
        this.value = value;
    }
}
