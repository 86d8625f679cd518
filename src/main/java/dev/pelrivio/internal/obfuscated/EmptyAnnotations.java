package dev.pelrivio.internal.obfuscated;

/**
 * The declared annotations of an element that has none.
 */
public final class EmptyAnnotations implements AnnotationArray {
}
