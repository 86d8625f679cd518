package dev.pelrivio.internal.obfuscated;

/**
 * Extra facts attached to a type (its attributes): a type is copied with other ones through its
 * setAlignment (EnhancedWarningModifier replaces them there), a simple type through withAnnotations
 * (SimpleType2).
 */
public interface Alignment {
    /** No attributes: what a type that takes none (an error type) carries. */
    Alignment NONE = new Alignment() {
    };
}
