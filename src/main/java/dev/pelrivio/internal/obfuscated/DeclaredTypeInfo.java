/*
 * Pairs a wildcard type reference with an annotated element. getAnnotatedType and getType both
 * return the stored type, while getDeclaredAnnotations asks the element on every call instead of
 * keeping its own copy.
 */
package dev.pelrivio.internal.obfuscated;

public final class DeclaredTypeInfo extends TypeInfoBase {

    public final ReflectClass.WildcardRef type;

    public final AnnotatedElementHolder element;

    public DeclaredTypeInfo( ReflectClass.WildcardRef wildcardRef, AnnotatedElementHolder element ) {
        this.type = wildcardRef;
        this.element = element;
    }

    @Override
    public ReflectClass.WildcardRef getAnnotatedType() {
        return this.type;
    }

    @Override
    public AnnotationArray getDeclaredAnnotations() {
        return element.getDeclaredAnnotations();
    }

    @Override
    public TypeInfo getType() {
        return type;
    }
}
