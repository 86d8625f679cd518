/*
 * The two layout directions, left-to-right and right-to-left.
 */
package dev.pelrivio.internal.obfuscated;

public enum LayoutDirection {
    Ltr,
    Rtl;
}
