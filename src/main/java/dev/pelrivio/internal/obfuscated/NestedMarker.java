package dev.pelrivio.internal.obfuscated;

/**
 * A simple type as the type checker sees it: a NodeAnnotation and a TypeNode, with no members of
 * its own.
 */
public interface NestedMarker extends NodeAnnotation, TypeNode {
}
