package dev.pelrivio.internal.obfuscated;

/**
 * Marks what a type is built from (LayoutSource, a type's constructor); no caller reads a member
 * through it.
 */
public interface LayoutElement {
}
