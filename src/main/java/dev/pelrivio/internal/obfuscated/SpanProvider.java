package dev.pelrivio.internal.obfuscated;

/**
 * A lazy grid's line and item figures, as GridSpanLookup reads them off its state: how many of its
 * lines fit its viewport, its slots per line, its item count, whether any item is visible, and the
 * first visible item's span.
 */
public interface SpanProvider {
    int getSpanCountPerLine();

    int getSpanCount();

    int getItemCount();

    boolean hasItems();

    int getSpanSize();
}
