package dev.pelrivio.internal.obfuscated;

/**
 * The icon of a media item's action row in SyncTask: the artwork row (index 0), a brown square.
 * Placeholder art, one solid shape, since its shapes are not in the first commit.
 */
public final class ThemeHelper {
    private static GlyphStyle icon;

    private ThemeHelper() {
    }

    public static GlyphStyle artworkGlyph() {
        if (icon == null) {
            icon = BitUtils.placeholderIcon("media_artwork", 0xFF5D4037L, 5.0f, 5.0f, 19.0f, 5.0f, 19.0f, 19.0f, 5.0f, 19.0f);
        }
        return icon;
    }
}
