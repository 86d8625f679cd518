package dev.pelrivio.internal.obfuscated;

/**
 * A pointer icon that PointerIconApplier sets on a view: a SystemPointer names a system icon type,
 * any other gets the default arrow (1000).
 */
public interface PointerDescriptor {
}
