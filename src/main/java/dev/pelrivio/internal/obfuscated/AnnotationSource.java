package dev.pelrivio.internal.obfuscated;

/**
 * Where a declaration comes from (a SourceElement), such as the runtime annotation an
 * AnnotationHolder wraps; NONE for a declaration with no source.
 */
public interface AnnotationSource {
    AnnotationSource NONE = new AnnotationSource() {
    };
}
