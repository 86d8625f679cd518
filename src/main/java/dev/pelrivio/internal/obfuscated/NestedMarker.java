package dev.pelrivio.internal.obfuscated;

/**
 * Marker with no members of its own; it only narrows NodeAnnotation.
 */
public interface NestedMarker extends NodeAnnotation {
}
