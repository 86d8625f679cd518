package dev.pelrivio.internal.obfuscated;

/** A palette; DEFAULT is the one every built-in catalog entry's style takes (ResourceCatalog). */
public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette();
}
