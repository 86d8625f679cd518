/*
 * An immutable pair of y and z, with x constant, so equality, hashing and text depend only on y
 * and z.
 */
package dev.pelrivio.internal.obfuscated;

// The x coordinate is fixed at 0.5.
public final class Vector3 {
    public final float y;
    public final float z;

    public Vector3(float y, float z) {
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector3)) {
            return false;
        }
        Vector3 lightPosition = (Vector3) obj;
        // The x comparison is always true. Float.compare counts NaN equal to NaN and 0.0 unequal
        // to -0.0.
        return Float.compare(0.5f, 0.5f) == 0 && Float.compare(this.y, lightPosition.y) == 0 && Float.compare(this.z, lightPosition.z) == 0;
    }

    @Override
    public final int hashCode() {
        // x's constant hash times 31 is mixed with y by HashCombiner, then z's hash is added.
        return Float.hashCode(this.z) + HashCombiner.combine(Float.hashCode(0.5f) * 31, 31, this.y);
    }

    @Override
    public final String toString() {
        return "LightPosition(x=0.5, y=" + this.y + ", z=" + this.z + ")";
    }
}
