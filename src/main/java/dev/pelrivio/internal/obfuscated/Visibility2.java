/*
 * Four visibility constants, with ordinals running from 0 for PUBLIC to 3 for PRIVATE.
 */
package dev.pelrivio.internal.obfuscated;

public enum Visibility2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;


    private Visibility2() {
    }
}
