package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: how text is laid out while it moves; NONE is the style builders' default.
 */
public final class TextMotion {
    public static final TextMotion NONE = new TextMotion();
}
