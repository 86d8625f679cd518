package dev.pelrivio.internal.obfuscated;

/**
 * The base of NestedMarker; it declares no members.
 */
public interface NodeAnnotation {
}
