package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): the axis a lazy layout scrolls along (Orientation). */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
