/*
 * The four intrinsic queries and measure all work the same way: every child is asked against the
 * same height, width or constraints, and the largest answer wins, with an empty child list giving
 * 0. The latched flag links measure passes: it starts false and, once set by a compact scope, is
 * never cleared here, so from then on only compact passes write the packed size into the state.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures all children, takes the largest width and height as its own size
 * and publishes that size through a state holder.
 */
public final class IntrinsicSizePolicy implements MeasurePolicy {

    /**
     * Shared holder whose sizeState receives the packed width and height on each pass that
     * publishes.
     */
    public final VisibilityScope state;

    /**
     * Starts false and becomes true on the first pass whose scope is compact; this class never
     * resets it.
     */
    public boolean latched;

    public IntrinsicSizePolicy(VisibilityScope state) {
        this.state = state;
    }

    @Override
    public final int maxIntrinsicWidth(LoaderBase owner, List measurables, int height) {
        List list = measurables;
        // No children means an intrinsic width of 0.
        if (list.isEmpty()) {
            return 0;
        }
        MeasureStep measureStep = (MeasureStep) list.get(0);
        int i = height;
        // Seeds the running maximum with the first child, so no sentinel is needed; for example,
        // child widths 4, 9 and 6 give 9.
        int maxOf = measureStep.maxWidth(i);
        int lastIndex = list.size() - 1;
        // With a single child, lastIndex is 0, so the loop is skipped and that child's width is
        // returned directly.
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int maxOf2 = ((MeasureStep) list.get(index)).maxWidth(i);
                if (maxOf2 > maxOf) {
                    maxOf = maxOf2;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return maxOf;
    }

    @Override
    public final int maxIntrinsicHeight(LoaderBase owner, List measurables, int width) {
        List list = measurables;
        if (list.isEmpty()) {
            return 0;
        }
        MeasureStep measureStep = (MeasureStep) list.get(0);
        int i = width;
        int maxOf = measureStep.maxHeight(i);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int maxOf2 = ((MeasureStep) list.get(index)).maxHeight(i);
                if (maxOf2 > maxOf) {
                    maxOf = maxOf2;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return maxOf;
    }

    @Override
    public final int minIntrinsicWidth(LoaderBase owner, List measurables, int height) {
        List list = measurables;
        if (list.isEmpty()) {
            return 0;
        }
        MeasureStep measureStep = (MeasureStep) list.get(0);
        int i = height;
        int minOf = measureStep.minWidth(i);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int minOf2 = ((MeasureStep) list.get(index)).minWidth(i);
                // Keeps the largest, not the smallest, of the children's minimum widths; for
                // example, minimums 3 and 7 give 7.
                if (minOf2 > minOf) {
                    minOf = minOf2;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return minOf;
    }

    @Override
    public final int minIntrinsicHeight(LoaderBase owner, List measurables, int width) {
        List list = measurables;
        if (list.isEmpty()) {
            return 0;
        }
        MeasureStep measureStep = (MeasureStep) list.get(0);
        int i = width;
        int minOf = measureStep.minHeight(i);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int minOf2 = ((MeasureStep) list.get(index)).minHeight(i);
                if (minOf2 > minOf) {
                    minOf = minOf2;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return minOf;
    }

    @Override
    public final LayoutResult measure(Loader scope, List measurables, long constraints) {
        // Presized to the child count; the placeables keep the children's order.
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int width = 0;
        int height = 0;
        for (int i = 0; i < size; i++) {
            // Every child gets the parent's constraints unchanged, so the children are measured
            // independently of one another.
            GlyphRun placeable = ((MeasureStep) measurables.get(i)).measure(constraints);
            // The size grows to fit the widest and the tallest child; with no children it stays 0
            // by 0.
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        // Once a complete pass has reported its size, incomplete passes no longer update it.
        if (scope.isCompact()) {
            latched = true;
            // Packs the height into the low 32 bits and the width into the high 32 bits. The mask
            // stops a negative height from sign-extending over the width; for example, width 3 and
            // height 5 give 12884901893.
            this.state.sizeState.setValue(new PackedSize2(height & 0xffffffffL | (long) width << 32));
        } else if (!latched) {
            // Reached only for non-compact scopes before any compact pass has run.
            this.state.sizeState.setValue(new PackedSize2(height & 0xffffffffL | (long) width << 32));
        }
        List list = placeables;
        // Reports the same width and height that were published, with the placeables in child
        // order.
        return scope.load(width, height, Direction.DEFAULT, new ListWrapper(2, list));
    }
}
