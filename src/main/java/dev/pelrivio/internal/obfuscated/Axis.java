/*
 * Enum with two constants, Width and Height, with ordinals 0 and 1.
 */
package dev.pelrivio.internal.obfuscated;

public enum Axis {
    Width, Height;
}
