package dev.pelrivio.internal.obfuscated;

/**
 * The icon of a media item's action row in SyncTask: the credits row (index 1), a light blue triangle.
 * Placeholder art, one solid shape, since its shapes are not in the first commit.
 */
public final class GlyphSet {
    private static GlyphStyle icon;

    private GlyphSet() {
    }

    public static GlyphStyle creditsGlyph() {
        if (icon == null) {
            icon = BitUtils.placeholderIcon("media_credits", 0xFF0288D1L, 12.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return icon;
    }
}
