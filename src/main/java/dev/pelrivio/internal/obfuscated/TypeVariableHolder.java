/*
 * Wraps a TypeVariableBase as an AnnotationSource. getClass throws NullPointerException on a null
 * delegate, and toString prints the class name followed by the delegate.
 */
package dev.pelrivio.internal.obfuscated;

public final class TypeVariableHolder implements AnnotationSource {
    public final TypeVariableBase delegate;

    public TypeVariableHolder(TypeVariableBase delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public final String toString() {
        return TypeVariableHolder.class.getName() + ": " + this.delegate;
    }
}
