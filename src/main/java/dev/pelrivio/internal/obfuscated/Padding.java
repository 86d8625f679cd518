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

    /** Its last measure result (Compose's layoutInfo; GridSpanLookup): none until a measure pass gives one, and no grid is measured here. */
    public ChildLayoutState layoutResult;
    /** What its last measure pass left for its lines (GridSpanLookup.getSpanCount): its slots per line. */
    public final Measures measures = new Measures();

    public final ChildLayoutState currentLayout() {
        return this.layoutResult;
    }

    /** What a measure pass leaves for the grid's lines: the provider of its slots per line. */
    public static final class Measures {
        public final Slots provider = new Slots();
    }

    /** The grid's slots per line (0 until a measure pass sets them). */
    public static final class Slots {
        public int slotsPerLine;

        public int count() {
            return this.slotsPerLine;
        }
    }
}
