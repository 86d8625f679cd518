package dev.pelrivio.internal.obfuscated;

/**
 * The font data a font resource names (GlyphRunData: its entries, weight, style and family); it
 * declares no members.
 */
public interface FontPayload {
}
