package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, lays out nothing): what a pager's last layout measured
 * (Compose's PagerLayoutInfo): its axis and its page size, with and without the spacing; its
 * viewport's size (width high, height low) and where its viewport starts and ends along its axis,
 * its content padding included (0 until a layout gives them; none does here).
 */
public final class PagerLayoutInfo {
    public final LayoutAxis orientation;
    public final int pageSize;
    public final int pageSizeWithSpacing;

    public PagerLayoutInfo(LayoutAxis orientation, int pageSize, int pageSizeWithSpacing) {
        this.orientation = orientation;
        this.pageSize = pageSize;
        this.pageSizeWithSpacing = pageSizeWithSpacing;
    }
    public long viewportSize;
    public int viewportStartOffset;
    public int viewportEndOffset;
    /** Whether its pages run in reverse, from the end of its axis (reverseLayout): false until set. */
    public boolean reverseLayout;

    public long getViewportSize() {
        return this.viewportSize;
    }
}
