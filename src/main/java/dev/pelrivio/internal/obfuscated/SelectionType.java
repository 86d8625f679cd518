/*
 * Enumerates three selection states, with None as ordinal 0.
 */
package dev.pelrivio.internal.obfuscated;

public enum SelectionType {
    None,
    Selection,
    Cursor;
}
