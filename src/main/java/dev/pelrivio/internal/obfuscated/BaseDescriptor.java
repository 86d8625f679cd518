package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A type as the kotlin-reflect layer sees it (a KotlinType): a receiver's type, a signature's
 * return type, the bounds of a type parameter, what an enhanced type carries. Its subclasses
 * (ModifierBuilder and on) hold the data.
 */
public abstract class BaseDescriptor {
    /** The type with its wrappers taken off. */
    public abstract ModifierBuilder getArgumentType();

    /** The type's arguments. */
    public abstract List getElements();

    public abstract boolean isNullable();

    /** The members in scope of a value of this type. */
    public abstract ValueType getSource();

    /** The type's constructor. */
    public abstract LayoutSource getOwner();

    /** The type's attributes. */
    public abstract Alignment getRawAnnotations();
}
