package dev.pelrivio.internal.obfuscated;

/**
 * A generic type description made of another one (DeclaredTypeInfo, which TransformAdapter builds
 * from a mapped type and its source): that type, as annotated and as a type, and the annotations.
 */
public abstract class TypeInfoBase implements AnnotatedElementHolder {
    public abstract ReflectClass.WildcardRef getAnnotatedType();

    public abstract TypeInfo getType();
}
