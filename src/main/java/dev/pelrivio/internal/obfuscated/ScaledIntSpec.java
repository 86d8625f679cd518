package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, lays out nothing): a pager's state (Compose's PagerState) as
 * its saver restores it (ValueResolver case 24): the current page, that page's offset fraction and
 * the page count, read through the count holder. Its tap handling is CoroutineStateMachine
 * variant 19.
 */
public final class ScaledIntSpec {
    public final int currentPage;
    public final float pageOffsetFraction;
    public final ValueHolder2 pageCount;

    public ScaledIntSpec(int currentPage, float pageOffsetFraction, ValueHolder2 pageCount) {
        this.currentPage = currentPage;
        this.pageOffsetFraction = pageOffsetFraction;
        this.pageCount = pageCount;
    }

    /** The page count (the saver's third value, DispatchFunction7). */
    public final int getIntValue() {
        return (Integer) this.pageCount.getValue2();
    }
}
