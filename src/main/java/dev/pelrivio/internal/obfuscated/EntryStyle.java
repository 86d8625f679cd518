package dev.pelrivio.internal.obfuscated;

/** A catalog entry's style: its palette, a label and a size, as ResourceCatalog.createEntry makes it. */
public final class EntryStyle {
    public final ColorPalette palette;
    public final String label;
    public final int size;

    public EntryStyle(ColorPalette palette, String label, int size) {
        this.palette = palette;
        this.label = label;
        this.size = size;
    }
}
