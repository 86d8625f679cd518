/*
 * Exposes a reflected Java TypeVariable through the annotation lookup interfaces, reading only the
 * annotations declared directly on it. getAnnotation finds one annotation by qualified name, and
 * getAnnotations wraps all of them. When the variable is not an AnnotatedElement or reports no
 * annotations, getAnnotation returns null and getAnnotations returns EmptyList2. Equality and
 * hashing delegate to the wrapped variable.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class TypeVariableImpl extends TypeVariableBase implements AnnotatedHost, PageSource3 {
    public final TypeVariable variable;

    public TypeVariableImpl(TypeVariable variable) {
        variable.getClass();
        this.variable = variable;
    }

    @Override
    public final ReflectedAnnotation getAnnotation(QualifiedName fqName) {
        Annotation[] declaredAnnotations;
        // A null fqName throws NullPointerException even when no lookup would follow.
        fqName.getClass();
        TypeVariable typeVariable = this.variable;
        // The instanceof test guards the cast; when it fails, the method returns null instead of
        // throwing.
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement == null || (declaredAnnotations = annotatedElement.getDeclaredAnnotations()) == null) {
            return null;
        }
        return AnimationHelper.findAnnotation(declaredAnnotations, fqName);
    }

    @Override
    public final Collection getAnnotations() {
        Annotation[] declaredAnnotations;
        TypeVariable typeVariable = this.variable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        return (annotatedElement == null || (declaredAnnotations = annotatedElement.getDeclaredAnnotations()) == null) ? EmptyList2.INSTANCE : AnimationHelper.wrapAnnotations(declaredAnnotations);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TypeVariableImpl) {
            // Two instances are equal when their variables are equal, which is consistent with
            // hashCode returning the variable's hash.
            return ObjectUtils.equal(this.variable, ((TypeVariableImpl) obj).variable);
        }
        return false;
    }

    public final int hashCode() {
        return this.variable.hashCode();
    }

    public final String toString() {
        return TypeVariableImpl.class.getName() + ": " + this.variable;
    }
}
