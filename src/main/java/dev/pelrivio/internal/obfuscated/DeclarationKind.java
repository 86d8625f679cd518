/*
 * Lists declaration kinds, and exactly OBJECT and ENUM_ENTRY count as object-like.
 */
package dev.pelrivio.internal.obfuscated;

public enum DeclarationKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    public final boolean isObjectLike() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
