package dev.pelrivio.internal.obfuscated;

/**
 * One type argument: its variance and type. A null variance and type is the star projection.
 */
public final class TypeProjection2 {
    public static final TypeProjection2 STAR = new TypeProjection2(null, null);

    public final Variance variance;
    public final TypeRef typeRef;

    public TypeProjection2(Variance variance, TypeRef typeRef) {
        this.variance = variance;
        this.typeRef = typeRef;
    }
}
