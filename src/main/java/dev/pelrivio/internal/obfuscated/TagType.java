package dev.pelrivio.internal.obfuscated;

/**
 * The kind of tag a TaggedLabel carries, compared by identity; it declares no members.
 */
public interface TagType {
}
