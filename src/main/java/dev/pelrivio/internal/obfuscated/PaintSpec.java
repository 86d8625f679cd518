package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): the spec a row of glyph runs is placed and
 * painted by; fallbackModule places a run whose payload names no module of its own
 * (GlyphRunLayout).
 */
public final class PaintSpec {
    public CrossAxisAlignment fallbackModule;
}
