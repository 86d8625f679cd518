package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.List;

/**
 * A reflected element's own declared annotations, from its array or a list.
 */
public final class AnnotationList implements AnnotationArray {
    public final List annotations;

    public AnnotationList(java.lang.annotation.Annotation[] annotations) {
        this(Arrays.asList(annotations));
    }

    public AnnotationList(List annotations) {
        this.annotations = annotations;
    }
}
