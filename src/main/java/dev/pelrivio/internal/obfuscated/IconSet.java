package dev.pelrivio.internal.obfuscated;

/**
 * The icon of ItemContent's second action: placeholder art, a purple square, since its shapes are
 * not in the first commit.
 */
public final class IconSet {
    public static GlyphStyle icon;

    private IconSet() {
    }

    public static GlyphStyle getIcon() {
        if (icon == null) {
            icon = BitUtils.placeholderIcon("item_action", 0xFF7B1FA2L, 5.0f, 5.0f, 19.0f, 5.0f, 19.0f, 19.0f, 5.0f, 19.0f);
        }
        return icon;
    }
}
