/*
 * Immutable value holder for one packed long, with equality and hashing by that long alone so
 * instances work as map keys.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndirectPointerData {
    public final long packedValue;

    public IndirectPointerData(final long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(final Object other) {
        // Null and other types fail the instanceof test and fall through to false.
        if (other instanceof IndirectPointerData) {
            long otherValue = ((IndirectPointerData)other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
