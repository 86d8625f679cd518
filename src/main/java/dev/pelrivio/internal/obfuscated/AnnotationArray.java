package dev.pelrivio.internal.obfuscated;

/**
 * A reflected element's declared annotations (what getDeclaredAnnotations answers): an
 * AnnotationList over the element's own, or EmptyAnnotations.
 */
public interface AnnotationArray {
}
