/*
 * Wraps another AnnotationHost and takes its identity from it: two wrappers are equal when they
 * have the same runtime class and equal wrapped hosts, and subclasses supply resolveElement.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.AnnotatedElement;

public abstract class AnnotatedElementWrapper extends AnnotationHost {
    public final AnnotationHost wrapped;
    public AnnotatedElementWrapper(AnnotationHost annotations) {
        wrapped = annotations;
    }
    @Override public final AnnotatedElement getAnnotatedElement() {
        wrapped.getAnnotatedElement();
        resolveElement();
        throw null;
    }
    public abstract AnnotatedElement resolveElement();
    @Override public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) return false;
            return wrapped.equals(((AnnotatedElementWrapper)obj).wrapped);
        }
        return true;
    }

    @Override public int hashCode() {
        // Mixing the class hash into the wrapped host's hash matches the class check in equals.
        return 31 * getClass().hashCode() + wrapped.hashCode();
    }
}
