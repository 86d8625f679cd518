package dev.pelrivio.internal.obfuscated;

/**
 * The icons of a settings card's first and last blocks (ComposeLambda3 kind 1: the chosen image
 * file's block and the one in the error tint): placeholder art, one solid shape and colour each,
 * since their shapes are not in the first commit.
 */
public final class LabelStrings {
    private static GlyphStyle titleIcon;
    private static GlyphStyle lastIcon;

    private LabelStrings() {
    }

    public static GlyphStyle title() {
        if (titleIcon == null) {
            titleIcon = BitUtils.placeholderIcon("card_block_1", 0xFF5D4037L, 4.0f, 6.0f, 20.0f, 6.0f, 20.0f, 18.0f, 4.0f, 18.0f);
        }
        return titleIcon;
    }

    /** The last block's icon (BoxFactory.buildIcon). */
    public static GlyphStyle last() {
        if (lastIcon == null) {
            lastIcon = BitUtils.placeholderIcon("card_block_4", 0xFFC62828L, 6.0f, 6.0f, 18.0f, 6.0f, 12.0f, 19.0f);
        }
        return lastIcon;
    }
}
