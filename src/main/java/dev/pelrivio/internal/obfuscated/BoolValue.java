/*
 * Immutable holder that wraps one boolean value in an object.
 */
package dev.pelrivio.internal.obfuscated;

public final class BoolValue {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }
}
