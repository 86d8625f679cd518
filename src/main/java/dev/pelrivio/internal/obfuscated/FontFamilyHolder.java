package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: resolves a font family, weight, style and synthesis to a typeface (Compose's FontFamily.Resolver). */
public interface FontFamilyHolder {
    TypefaceResult resolve(GlyphStyle family, Weight weight, int style, int synthesis);
}
