/*
 * Matches objects whose wrapped value is accepted by a given ErasureType, and builds equality,
 * hashing and a readable hasType(...) form from that type.
 */
package dev.pelrivio.internal.obfuscated;

public final class HasTypeMatcher
        extends Condition4 {
    public final ErasureType type;

    public HasTypeMatcher(ErasureType type) {
        this.type = type;
    }

    public final boolean equals(Object object) {
        // The superclass check must pass first, then the class must match exactly before the two
        // types are compared.
        if (super.equals(object)) {
            if (this == object) return true;
            if (object != null && HasTypeMatcher.class == object.getClass()) {
                ErasureType other = ((HasTypeMatcher) object).type;
                return this.type.equals(other);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the superclass hash, multiplied by 31, with the type's hash.
        return this.type.hashCode() + super.hashCode() * 31;
    }

    public final String toString() {
        return "hasType(" + this.type + ")";
    }

    @Override
    public final boolean matches(Object object) {
        // The argument must be a TypedValue3 or the cast throws ClassCastException, and a null
        // argument fails at getValue.
        TypedValue3 it = (TypedValue3) object;
        return this.type.accepts(it.getValue());
    }
}
