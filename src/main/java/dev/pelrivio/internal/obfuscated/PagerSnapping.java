// Stand-in: part of a pager's snapping (isForward); that body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The pager measures ComposeContentLambda kind 3 picks a fling's snap bound by. */
public final class PagerSnapping {
    private PagerSnapping() {
    }

    /** Whether a fling at velocity moves the pager toward its later pages. */
    public static boolean isForward(ScaledIntSpec state, float velocity) {
        throw new IllegalStateException("PagerSnapping.isForward: body not in the first commit");
    }

    /** How far the pager has scrolled, in pixels: its current page and that page's offset, in page sizes. */
    public static float currentOffset(ScaledIntSpec state) {
        return (state.currentPage + state.pageOffsetFraction) * state.getLayoutInfo().pageSizeWithSpacing;
    }
}
