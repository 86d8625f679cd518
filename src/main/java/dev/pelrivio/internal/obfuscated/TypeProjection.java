/*
 * Value pair of an optional Variance and an optional ClassifierRef. Both are null only in STAR.
 * equals, hashCode and toString all handle null fields.
 */
package dev.pelrivio.internal.obfuscated;

public final class TypeProjection {
    // projection without variance and type
    public static final TypeProjection STAR = new TypeProjection(null, null);
    public final ClassifierRef type;
    public final Variance variance;

    public TypeProjection(Variance variance3, ClassifierRef classifierRef) {
        this.variance = variance3;
        this.type = classifierRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) obj;
        // The variances are compared by reference, so two projections with both variances null
        // compare equal at this step.
        if (this.variance != typeProjection.variance) {
            return false;
        }
        return ObjectUtils.equalsSafe(this.type, typeProjection.type);
    }

    public final int hashCode() {
        Variance variance3 = this.variance;
        // A null field contributes 0; for STAR both parts are 0, so its hash is 0.
        int iHashCode = (variance3 == null ? 0 : variance3.hashCode()) * 31;
        ClassifierRef classifierRef = this.type;
        return iHashCode + (classifierRef != null ? classifierRef.hashCode() : 0);
    }

    public final String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ')';
    }
}
