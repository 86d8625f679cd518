package dev.pelrivio.internal.obfuscated;

/**
 * Extra facts attached to a type (its attributes): a type is copied with other ones through its
 * setAlignment (EnhancedWarningModifier and SimpleType2 replace them there).
 */
public interface Alignment {
    /** No attributes: what a type that takes none (an error type) carries. */
    Alignment NONE = new Alignment() {
    };
}
