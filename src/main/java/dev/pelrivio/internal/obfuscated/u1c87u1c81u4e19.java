package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.Annotation;

/**
 * A reflected annotation: wraps one annotation of a class member (AnimationHelper.findAnnotation,
 * TypeVariableImpl.getAnnotation).
 */
public final class u1c87u1c81u4e19 {
    public final Annotation annotation;

    public u1c87u1c81u4e19(Annotation annotation) {
        this.annotation = annotation;
    }
}
