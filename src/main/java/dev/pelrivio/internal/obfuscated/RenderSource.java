package dev.pelrivio.internal.obfuscated;

/**
 * A source that KeyedPair pairs up: the type it stands for and the node it wraps.
 */
public interface RenderSource {
    ReflectClass getTypeClass();

    ParentNode2 wrap();
}
