/*
 * Declares a single accessor for an element's declared annotations as an AnnotationArray.
 */
package dev.pelrivio.internal.obfuscated;

public interface AnnotatedElementHolder {
    AnnotationArray getDeclaredAnnotations();
}
