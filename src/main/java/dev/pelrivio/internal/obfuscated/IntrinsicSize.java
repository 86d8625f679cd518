/*
 * Declares two constants, Min and Max, for choosing an intrinsic size.
 */
package dev.pelrivio.internal.obfuscated;

public enum IntrinsicSize {
    Min,
    Max;
}
