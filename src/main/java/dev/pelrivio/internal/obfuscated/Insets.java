package dev.pelrivio.internal.obfuscated;

/** Extra facts attached to a type (its attributes); a type can be copied with other ones. */
public interface Insets {
    /** No attributes: what a type that takes none (an error type) carries. */
    Insets NONE = new Insets() {
    };
}
