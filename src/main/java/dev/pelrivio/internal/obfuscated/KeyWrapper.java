package dev.pelrivio.internal.obfuscated;

/**
 * A type attribute that carries the type's annotations (kotlin-reflect's AnnotationsTypeAttribute),
 * as AnnotationsAttributeAccess reads it: key holds the annotations.
 */
public final class KeyWrapper {
    public final NodeCollection key;

    public KeyWrapper(NodeCollection key) {
        this.key = key;
    }
}
