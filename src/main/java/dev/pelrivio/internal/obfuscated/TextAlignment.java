package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a text alignment that TextOptions holds; no member of it is read. */
public final class TextAlignment {
}
