package dev.pelrivio.internal.obfuscated;

import java.util.Collection;

/**
 * Something that carries reflected annotations (TypeVariableImpl: a type variable's): all of them,
 * or the one of a given name, null when there is none.
 */
public interface AnnotatedHost {
    ReflectedAnnotation getAnnotation(QualifiedName fqName);

    Collection getAnnotations();
}
