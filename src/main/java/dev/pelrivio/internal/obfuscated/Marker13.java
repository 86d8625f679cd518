/*
 * Marker type whose instances are all interchangeable: any two compare equal and share one hash
 * code.
 */
package dev.pelrivio.internal.obfuscated;

public final class Marker13 {
    // All instances are equal to each other.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marker13)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals.
        return 1;
    }
}
