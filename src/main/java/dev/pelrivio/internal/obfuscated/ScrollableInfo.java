package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: what a lazy layout tells accessibility about its scrolling (Compose's
 * LazyLayoutSemanticState), as ListScrollState gives it for a pager: how far it has scrolled, its
 * viewport and content padding, how far it can scroll, its rows and columns, and a jump to an item.
 */
public interface ScrollableInfo {
    /** How far it has scrolled, in pixels. */
    float getAverageItemSize();

    /** Its viewport's size along its axis. */
    int getScrollOffset();

    /** Its content padding along its axis. */
    int getScrollRange();

    /** How far it can scroll at most, in pixels. */
    float getTotalSize();

    /** Its rows and columns. */
    GridDimensions getVisibleRange();

    /** Jumps to the item at index. */
    Object scrollToItem(int index, Callback4 frame);
}
