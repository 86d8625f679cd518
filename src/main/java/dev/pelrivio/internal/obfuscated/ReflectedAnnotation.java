package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.Annotation;

/**
 * A reflected annotation: wraps one annotation of a class member (AnimationHelper.findAnnotation,
 * TypeVariableImpl.getAnnotation).
 */
public final class ReflectedAnnotation {
    public final Annotation annotation;

    public ReflectedAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }
}
