package dev.pelrivio.internal.obfuscated;

/**
 * A generic type description that is worked out on first use (LazyReflectiveMember): its
 * annotations, the class it erases to, and the worked-out description, kept once made.
 */
public abstract class AbstractMember implements AnnotatedElementHolder {
    /** The class the description erases to. */
    public abstract ReflectClass getDeclaringClass();

    /** The worked-out description. */
    public abstract ReflectClass.WildcardRef getCachedField();
}
