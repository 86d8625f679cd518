/*
 * Wraps an AnnotationInstance as a ClassValueBase with value semantics: equals, hashCode and
 * toString all defer to the wrapped instance, so two wrappers are equal exactly when their
 * instances are equal.
 */
package dev.pelrivio.internal.obfuscated;

public final class AnnotationValue extends ClassValueBase {
    public final AnnotationInstance value;

    public AnnotationValue(AnnotationInstance annotation) {
        this.value = annotation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof AnnotationValue) && this.value.equals(((AnnotationValue) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationValue(" + this.value + ")";
    }
}
