package dev.pelrivio.internal.obfuscated;

public final class NestedTypeImpl extends AnnotatedTypeBase {
    public final ReflectClass       owner;
    public final ReflectClass.WildcardRef ownerType;
    public final AnnotatedElementHolder           element;

    public NestedTypeImpl(ReflectClass owner, ReflectClass.WildcardRef ownerType, AnnotatedElementHolder element) {
        this.owner = owner;
        this.ownerType = ownerType;
        this.element = element;
    }

    /**
     * The owner type is taken once, at construction, from the owner's enclosing class, and is null
     * when there is none.
     */
    public NestedTypeImpl(ReflectClass owner, AnnotatedElementHolder element) {
        this(owner, ownerTypeOf(owner), element);
    }

    private static ReflectClass.WildcardRef ownerTypeOf(ReflectClass owner) {
        var enclosingRef = owner.getEnclosingClass();
        return enclosingRef == null ? null : enclosingRef.getWildcard();
    }

    @Override public AnnotationArray getDeclaredAnnotations() { return element.getDeclaredAnnotations(); }
    @Override public ReflectClass getOwner() { return owner; }

    @Override
    public ReflectClass.WildcardRef getOwnerType() { return ownerType; }

    /**
     * Reads getDeclaringClass on every call rather than the stored enclosing-class value, and returns null
     * when there is none.
     */
    @Override
    public ReflectClass.WildcardRef resolveOwnerType() {
        var ownerRef = owner.getDeclaringClass();
        return ownerRef == null ? null : ownerRef.getWildcard();
    }
}
