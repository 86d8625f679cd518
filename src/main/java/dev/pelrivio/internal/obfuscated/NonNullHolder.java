/*
 * Holds one WorkGenerationalId and rejects null in its constructor.
 */
package dev.pelrivio.internal.obfuscated;

public final class NonNullHolder {
    public final WorkGenerationalId value;

    public NonNullHolder(WorkGenerationalId value) {
        if (value == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        this.value = value;
    }
}
