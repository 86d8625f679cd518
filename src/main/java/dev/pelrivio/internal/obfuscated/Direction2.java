package dev.pelrivio.internal.obfuscated;

/** The direction in which a layout places its content: left to right or right to left. */
public enum Direction2 {
    Ltr,
    Rtl
}
