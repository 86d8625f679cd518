package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a lazy grid's state (Compose's
 * LazyGridState), restored from the first visible item and its scroll offset that its saver keeps
 * (SwitchFunction kind 21).
 */
public final class Padding {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** Its scroll position, whose nearest-range state DispatchTask4 kind 24 reads; nothing in the first commit sets it. */
    public ScrollPosition parentHolder;
    /** The animator its measured items carry (TextLayoutInput.createLayout hands it to each RunItem). */
    public LayoutParams params;

    public Padding(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
