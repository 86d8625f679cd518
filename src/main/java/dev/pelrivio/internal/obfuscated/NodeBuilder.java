package dev.pelrivio.internal.obfuscated;

/**
 * A module's built-in types as the kotlin-reflect layer sees them (KotlinBuiltIns): the type of
 * each primitive, as a numeric or boolean constant is typed; a type constructor's container
 * (LayoutSource.getContainer).
 */
public interface NodeBuilder {
    BaseDescriptor primitive(PrimitiveKind kind);

    /** The built-in class of that name (CompositeContext.resolveReadOnly's read-only collection). */
    ScopeKey classFor(QualifiedName name);
}
