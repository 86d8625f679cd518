package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, lays out nothing): a pager's state (Compose's PagerState) as
 * its saver restores it (ValueResolver case 24): the current page, that page's offset fraction and
 * the page count, read through the count holder. Its tap handling is CoroutineStateMachine
 * variant 19.
 */
public final class ScaledIntSpec {
    public int currentPage;
    public float pageOffsetFraction;
    public final ValueHolder2 pageCount;
    /** Its scroll position, whose nearest-range state DispatchTask4 kind 25 reads; nothing in the first commit sets it. */
    public ScrollPosition parentHolder;
    /** Its companion, which ValueResolver case 24 reads and uses nothing of. */
    public static final Object DEFAULT_SPEC = new Object();
    /** Its scroll position: the page and offset fraction as DispatchFunction kind 2 reads them. */
    public PagerScrollPosition valueHolder;

    public ScaledIntSpec(int currentPage, float pageOffsetFraction, ValueHolder2 pageCount) {
        this.currentPage = currentPage;
        this.pageOffsetFraction = pageOffsetFraction;
        this.pageCount = pageCount;
        this.valueHolder = new PagerScrollPosition(currentPage, pageOffsetFraction);
    }

    /** The density pages are measured at: 1 until a layout gives one (none does here). */
    public UnitConverter converter = AnimatableFloat.createDefault();
    /** What the last layout measured: nothing is laid out here, so no page has a size. */
    public PagerLayoutInfo layoutInfo = new PagerLayoutInfo(LayoutAxis.Horizontal, 0, 0);

    /**
     * The latest drag's travel from where it went down to where it went up (Compose's
     * upDownDifference, an Offset: x in the high 32 bits, y in the low); 0 until a drag gives one
     * (none does here). DescriptorUtilsKt.getMainAxisValue reads it along the pager's axis.
     */
    public long upDownDifference;

    public final long packedBounds() {
        return this.upDownDifference;
    }

    /** Whether its pages are laid out in reverse (the last layout's reverseLayout). */
    public final boolean isReversed() {
        return this.layoutInfo.reverseLayout;
    }

    public final PagerLayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }

    /** A page's size in pixels, spacing left out. */
    public final int getPageSize() {
        return this.layoutInfo.pageSize;
    }

    /** The page count (the saver's third value, DispatchFunction7). */
    public final int getIntValue() {
        return (Integer) this.pageCount.getValue2();
    }

    /**
     * Runs block with this pager as its scroll scope (Compose's PagerState.scroll): the pager lays
     * out nothing here, so no other scroll runs beside it to wait for.
     */
    public final Object scroll(InputPolicy priority, Function2 block, Callback4 continuation) {
        return block.invoke(this, continuation);
    }

    /**
     * Waits until the pager can be scrolled to a page (Compose's awaitScrollDependencies): it waits
     * for a layout, and with none here it can be scrolled at once.
     */
    public final Object await(Callback4 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** page held within the pager's pages (Compose's coerceInPageRange): 0 with none. */
    public final int valueFor(int page) {
        int count = getIntValue();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /**
     * Puts the pager on page at offset fraction (Compose's snapToItem); with nothing laid out
     * here there is no layout to remeasure, so forceRemeasure changes nothing.
     */
    public final void snapTo(int page, float offsetFraction, boolean forceRemeasure) {
        this.currentPage = page;
        this.pageOffsetFraction = offsetFraction;
        this.valueHolder = new PagerScrollPosition(page, offsetFraction);
    }
}
