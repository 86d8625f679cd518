package dev.pelrivio.internal.obfuscated;

/**
 * A module's built-in types as the kotlin-reflect layer sees them (KotlinBuiltIns): the type of
 * each primitive, as a numeric or boolean constant is typed; a type constructor's container
 * (LayoutSource.getContainer).
 */
public interface NodeBuilder {
    BaseDescriptor primitive(PrimitiveKind kind);

    /** The array type of a primitive (a primitive array constant's type). */
    BaseDescriptor primitiveArray(PrimitiveKind kind);

    /** The type of a string constant. */
    BaseDescriptor string();

    /** The type of the null constant (nullable Nothing). */
    BaseDescriptor nullableNothing();

    /** The built-in class of that name (CompositeContext.resolveReadOnly's read-only collection). */
    ScopeKey classFor(QualifiedName name);
}
