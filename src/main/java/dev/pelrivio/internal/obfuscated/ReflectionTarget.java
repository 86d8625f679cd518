package dev.pelrivio.internal.obfuscated;

/**
 * Three reflected members of one host type, kept together: field holds the Class, owner its
 * Constructor, and secondary the Method that the built instance is handed to.
 */
public final class ReflectionTarget {
    public final Object field;
    public final Object owner;
    public final Object secondary;

    public ReflectionTarget(Object field, Object owner, Object secondary) {
        this.field = field;
        this.owner = owner;
        this.secondary = secondary;
    }
}
