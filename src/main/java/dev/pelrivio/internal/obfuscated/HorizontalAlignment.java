package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries the value only): which side of its position a text handle is drawn on. */
public enum HorizontalAlignment {
    Left,
    Middle,
    Right
}
