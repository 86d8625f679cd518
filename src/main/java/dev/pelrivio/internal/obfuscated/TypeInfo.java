package dev.pelrivio.internal.obfuscated;

/**
 * What every type description gives, a plain type (ReflectClass) or a generic one
 * (ReflectClass.WildcardRef): its fields and its methods.
 */
public interface TypeInfo {
    FieldSet getFields();

    MethodSet getMethods();
}
