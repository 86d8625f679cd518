/*
 * Abstract base holding one mutable enabled flag, false unless the constructor is given a value.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class OptionalFlag {
    public boolean enabled;

    public OptionalFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public OptionalFlag() {
    }
}
