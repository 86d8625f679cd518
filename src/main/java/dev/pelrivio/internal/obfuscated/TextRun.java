package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout): one measured line of a grid (Compose's
 * LazyGridMeasuredLine), as LineLayout.createRun makes it: its index, its items, the grid's slots,
 * each item's span and the spacing after the line.
 */
public final class TextRun {
    public final int index;
    public final RunItem[] items;
    public final ColorPalette slots;
    public final List spans;
    public final int spacing;

    public TextRun(int index, RunItem[] items, ColorPalette slots, List spans, int spacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.spacing = spacing;
    }
}
