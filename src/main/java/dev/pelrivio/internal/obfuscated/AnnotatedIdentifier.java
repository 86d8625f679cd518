/*
 * Pairs an identifier, passed to the base class, with one annotation held in a public final field.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.Annotation;

public final class AnnotatedIdentifier extends IdentifiedBase {
    public final Annotation annotation;

    public AnnotatedIdentifier(Identifier identifier, Annotation annotation) {
        super(identifier);
        this.annotation = annotation;
    }
}
