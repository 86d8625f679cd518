package dev.pelrivio.internal.obfuscated;

/**
 * A module as the kotlin-reflect layer sees it (a ModuleDescriptor): what a constant value's type
 * is resolved in (ValueHolder9.resolveIn).
 */
public interface ReferenceContext extends HeaderBlock {
    /** The module's built-in types. */
    NodeBuilder createBuilder();
}
