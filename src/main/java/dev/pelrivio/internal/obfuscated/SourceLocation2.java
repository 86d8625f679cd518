/*
 * Mutable holder for one int location, with Integer.MIN_VALUE marking an unset value.
 */
package dev.pelrivio.internal.obfuscated;

public final class SourceLocation2 {
    public int location;

    public SourceLocation2(int location) {
        this.location = location;
    }

    @Override
    public final String toString() {
        String prefix = super.toString();
        String suffix = " }";
        // Appends "{ location = N }" to Object's default identity string.
        return prefix + "{ location = " + this.location + suffix;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }
}
