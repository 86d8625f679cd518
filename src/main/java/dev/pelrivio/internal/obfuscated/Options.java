package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a scrolling list's state, its last
 * layout. Its drag (DispatchFunction13 kinds 21 and 25) reads the scroll still to be consumed, the
 * last measure result in stateRef, a second cached result scrolled alongside, the node to
 * remeasure, and records the last delta handed to prefetching.
 */
public final class Options {
    public ListLayoutInfo settings;
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    public final Entry stateRef = new Entry(null, DispatcherKind.defaultPolicy);
    public final Entry lastValue = new Entry(null, DispatcherKind.defaultPolicy);
    public ChildLayoutState cached;
    public NodeKind handle;
    public float lastDelta;

    public Options(ListLayoutInfo settings) {
        this.settings = settings;
    }

    /** The first visible item and its offset that a saved state restores (SwitchFunction kind 25). */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public Options(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public ListLayoutInfo getSettings() {
        return this.settings;
    }

    /** The last measure result, or null before the first one. */
    public final ChildLayoutState layoutOrNull() {
        return (ChildLayoutState) this.stateRef.getValue();
    }

    /** False while the first visible item sits at scroll offset 0. */
    public final boolean canScrollBack() {
        ChildLayoutState layout = layoutOrNull();
        return layout != null && layout.index != 0;
    }

    /** The measure result's own answer (its reversed flag, which a forward scroll sets). */
    public final boolean canScrollForward() {
        ChildLayoutState layout = layoutOrNull();
        return layout != null && layout.reversed;
    }

    /** Takes the scrolled result as the current one. */
    public final void scrollBy(ChildLayoutState layout, boolean reverse, boolean visible) {
        this.stateRef.setValue(layout);
    }

    /** Records the consumed delta that prefetching reads. */
    public final void applyDelta(float delta, ChildLayoutState layout) {
        this.lastDelta = delta;
    }

    /** The last layout's lines that LayoutLineAccess reads; empty until a layout records one. */
    public LayoutInfo layoutInfo = LayoutInfo.EMPTY;

    public final LayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }

    /**
     * Runs block with this list as its scroll scope (Compose's LazyListState.scroll): no other
     * scroll runs beside it here to wait for.
     */
    public final Object execute(InputPolicy priority, Function2 block, Callback4 continuation) {
        return block.invoke(this, continuation);
    }
}
