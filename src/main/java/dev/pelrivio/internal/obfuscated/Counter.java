package dev.pelrivio.internal.obfuscated;

/**
 * A mutable int, starting at zero.
 */
public final class Counter implements java.io.Serializable {
    public int value;

    public int get() {
        return this.value;
    }
}
