package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only, lays nothing out): a plain text's layout cache (Compose's
 * ParagraphLayoutCache): the text and how to lay it out, the density, and the last layout (its
 * paragraph and intrinsics, direction, constraints and packed size). No stand-in lays text out,
 * so the paragraph (lineBreaker) and intrinsics (wordBreaker) stay unset.
 */
public final class LayoutCache {
    public String text;
    public FontBuilder font;
    public LayoutMarker2 marker;
    public int gravity;
    public boolean ellipsize;
    public int maxLines;
    public int depth;
    public long state;
    public UnitConverter converter;
    public Direction2 direction;
    public Object lineBreaker;
    public Object wordBreaker;
    public long flags;
    public long stamp;

    public LayoutCache(String text, FontBuilder font, LayoutMarker2 marker, int gravity, boolean ellipsize,
            int maxLines, int depth) {
        this.text = text;
        this.font = font;
        this.marker = marker;
        this.gravity = gravity;
        this.ellipsize = ellipsize;
        this.maxLines = maxLines;
        this.depth = depth;
    }

    /** Sets the density; a change from one already set drops the last layout. */
    public void attach(UnitConverter converter) {
        if (this.converter != null && this.converter != converter) {
            refresh();
        }
        this.converter = converter;
    }

    /** Drops the last layout, so that the next one starts afresh. */
    public void refresh() {
        this.lineBreaker = null;
        this.wordBreaker = null;
        this.direction = null;
        this.stamp = 0L;
    }
}
