/*
 * Single-method interface that builds an ElementResult from a ClassId and an AnnotationHolder.
 */
package dev.pelrivio.internal.obfuscated;

public interface ElementFactory {
    ElementResult create(ClassId classId, AnnotationHolder annotationHolder);
}
