/*
 * Wraps one packed int as a value type. Equality and hashing depend only on packedValue, and the
 * string prints the raw number without unpacking it.
 */
package dev.pelrivio.internal.obfuscated;

public final class PackedModifiers {
    public final int packedValue;

    public PackedModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object other) {
        if (other instanceof PackedModifiers) {
            return this.packedValue == ((PackedModifiers) other).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash equals packedValue.
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
