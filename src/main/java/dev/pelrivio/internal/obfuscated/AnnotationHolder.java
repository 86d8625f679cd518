/*
 * Wraps one annotation instance as an AnnotationSource, exposing it through a final public field.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements AnnotationSource {
   public final Annotation annotation;

   public AnnotationHolder(Annotation annotation) {
      this.annotation = annotation;
   }
}
