/*
 * Holds a raw type, an owner reference, a list of type arguments and a separate element that
 * supplies annotations, and answers each accessor from those stored values. Annotations are read
 * from annotatedBase on every call, and resolveType is unsupported.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class ParameterizedTypeImpl extends GenericType {
    public final ReflectClass rawType;
    public final ReflectClass.WildcardRef ownerType;
    public final List typeArguments;
    public final AnnotatedElementHolder annotatedBase;

    public ParameterizedTypeImpl(ReflectClass rawType, ReflectClass.WildcardRef ownerType, List typeArguments, AnnotatedElementHolder annotatedBase) {
        super();
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = typeArguments;
        this.annotatedBase = annotatedBase;
    }

    @Override
    public AnnotationArray getDeclaredAnnotations() {
        return this.annotatedBase.getDeclaredAnnotations();
    }

    @Override
    public ReflectClass.WildcardRef getOwnerType() {
        return this.ownerType;
    }

    @Override
    public ReflectClass getRawType() {
        return this.rawType;
    }

    @Override
    public ResolvedType resolveType() {
        throwUnsupported();
        throw null;
    }

    @Override
    public Session2 getActualTypeArguments() {
        // A new ListSession over the stored list is built on each call, so no two callers receive
        // the same session object.
        Session2 session2 = new ListSession(this.typeArguments);
        return session2;
    }
}
