package dev.pelrivio.internal.obfuscated;

/**
 * The icons of the four-item card (FourRectPainter): start() beside its first item, end() beside
 * the other three. Their shapes are not in the first commit, so each is placeholder art
 * (BitUtils.placeholderIcon): a solid arrowhead pointing its way, in its own colour.
 */
public final class Spacing {
    private static GlyphStyle startIcon;
    private static GlyphStyle endIcon;

    private Spacing() {
    }

    /** The first item's icon: a teal arrowhead pointing to the start. */
    public static GlyphStyle start() {
        if (startIcon == null) {
            startIcon = BitUtils.placeholderIcon("start", 0xFF00796BL, 16.0f, 4.0f, 16.0f, 20.0f, 6.0f, 12.0f);
        }
        return startIcon;
    }

    /** The other items' icon: a purple arrowhead pointing to the end. */
    public static GlyphStyle end() {
        if (endIcon == null) {
            endIcon = BitUtils.placeholderIcon("end", 0xFF6A1B9AL, 8.0f, 4.0f, 18.0f, 12.0f, 8.0f, 20.0f);
        }
        return endIcon;
    }
}
