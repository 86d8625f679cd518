package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a lazy grid's state (Compose's
 * LazyGridState), restored from the first visible item and its scroll offset that its saver keeps
 * (SwitchFunction kind 21).
 */
public final class Padding {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public Padding(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
