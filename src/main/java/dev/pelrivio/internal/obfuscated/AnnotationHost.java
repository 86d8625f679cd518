package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.AnnotatedElement;

/**
 * Something that stands for an annotated element (a class key, or a wrapper of another host) and
 * hands the element out.
 */
public abstract class AnnotationHost {
    public abstract AnnotatedElement getAnnotatedElement();
}
