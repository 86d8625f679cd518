package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, lays out nothing): what a pager's last layout measured
 * (Compose's PagerLayoutInfo): its axis and its page size, with and without the spacing.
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
}
