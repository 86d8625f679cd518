package dev.pelrivio.internal.obfuscated;

/**
 * A type as a descriptor sees it: MethodDescriptor2 writes each parameter's and the return type's
 * description; EncodeHelper.typeCode asks which kind of value it is (a given class, an enum, an
 * annotation, an array).
 */
public interface TypeDescriptor {
    String describe();

    boolean isType(Class type);

    boolean isEnum();

    boolean isAnnotation();

    boolean isArray();
}
