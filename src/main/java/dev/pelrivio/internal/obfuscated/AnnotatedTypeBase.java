package dev.pelrivio.internal.obfuscated;

/**
 * The generic description of a class that takes no type arguments (NestedTypeImpl): its
 * annotations, the class, and the type it is nested in, as kept and as read again from the class.
 */
public abstract class AnnotatedTypeBase implements AnnotatedElementHolder {
    /** The class described. */
    public abstract ReflectClass getOwner();

    /** The type the class is nested in, null for a top-level class. */
    public abstract ReflectClass.WildcardRef getOwnerType();

    /** The same, read again from the class. */
    public abstract ReflectClass.WildcardRef resolveOwnerType();
}
