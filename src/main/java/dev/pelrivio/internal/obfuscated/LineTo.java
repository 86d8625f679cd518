/*
 * Immutable path segment to the point (pointX, pointY), passing 3 to its ModifierFlags base, with
 * value equality on the two coordinates.
 */
package dev.pelrivio.internal.obfuscated;

public final class LineTo extends ModifierFlags {
    public final float pointX;
    public final float pointY;

    public LineTo(final float pointX, final float pointY) {
        super(3);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineTo)) {
            return false;
        } else {
            LineTo otherLine = (LineTo)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.pointX, otherLine.pointX) != 0) {
                return false;
            } else {
                return Float.compare(this.pointY, otherLine.pointY) == 0;
            }
        }
    }

    public final int hashCode() {
        int result = Float.hashCode(this.pointX);
        // Standard 31-multiplier combination, so segments that differ only by swapped coordinates
        // usually hash differently.
        return result * 31 + Float.hashCode(this.pointY);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LineTo(x=");
        sb.append(this.pointX);
        sb.append(", y=");
        sb.append(this.pointY);
        sb.append(')');
        return sb.toString();
    }
}
