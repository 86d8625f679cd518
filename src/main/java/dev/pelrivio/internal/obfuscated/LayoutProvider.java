/*
 * Extends HeaderBlock with one method that returns an AnnotationSource scope.
 */
package dev.pelrivio.internal.obfuscated;

public interface LayoutProvider extends HeaderBlock {
    AnnotationSource provideScope();
}
