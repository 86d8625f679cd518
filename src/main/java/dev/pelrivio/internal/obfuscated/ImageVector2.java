package dev.pelrivio.internal.obfuscated;

/**
 * The icon of a media item's action row in SyncTask: the provider row (index 2), a pink diamond.
 * Placeholder art, one solid shape, since its shapes are not in the first commit.
 */
public final class ImageVector2 {
    private static GlyphStyle icon;

    private ImageVector2() {
    }

    public static GlyphStyle providerGlyph() {
        if (icon == null) {
            icon = BitUtils.placeholderIcon("media_provider", 0xFFC2185BL, 12.0f, 3.0f, 21.0f, 12.0f, 12.0f, 21.0f, 3.0f, 12.0f);
        }
        return icon;
    }
}
