package dev.pelrivio.internal.obfuscated;

/**
 * The icon of ItemContent's second chip and third action: placeholder art, an orange diamond,
 * since its shapes are not in the first commit.
 */
public final class IconProvider {
    public static GlyphStyle icon;

    private IconProvider() {
    }

    public static GlyphStyle getIcon() {
        if (icon == null) {
            icon = BitUtils.placeholderIcon("item_second", 0xFFEF6C00L, 12.0f, 3.0f, 21.0f, 12.0f, 12.0f, 21.0f, 3.0f, 12.0f);
        }
        return icon;
    }
}
