/*
 * A snapshot of a measured child layout. It wraps a delegate MeasuredLayout and stores the scroll
 * position, the bounds and the visible items. Width, count, offsets, attributes and layout() all
 * forward to the delegate. scrollBy tries to move the visible items by a pixel delta without a new
 * measure. It edits the items in place and returns a new snapshot that shares the same delegate
 * and item list, or null when a remeasure is needed.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.Map;

public final class ChildLayoutState implements MeasuredLayout {

    public final ChildSpec spec;
    public final int index;
    public final boolean reversed;
    public final float offset;

    public final MeasuredLayout delegate;
    public final float position;
    public final boolean fixed;

    public final CoroutineScopeHolder measures;

    public final UnitConverter alignment;
    public final int gap;

    public final Func start;

    public final Func end;

    public final List items;
    public final int extent;
    public final int span;
    public final int padding;

    public final LayoutAxis direction;
    public final int firstIndex;
    public final int lastIndex;

    public ChildLayoutState(ChildSpec spec, int index, boolean reversed, float offset, MeasuredLayout delegate, float position, boolean fixed, CoroutineScopeHolder measures, UnitConverter alignment, int gap, Func start, Func end, List items, int extent, int span, int padding, LayoutAxis direction, int firstIndex, int lastIndex) {
        this.spec = spec;
        this.index = index;
        this.reversed = reversed;
        this.offset = offset;
        this.delegate = delegate;
        this.position = position;
        this.fixed = fixed;
        this.measures = measures;
        this.alignment = alignment;
        this.gap = gap;
        this.start = start;
        this.end = end;
        this.items = items;
        this.extent = extent;
        this.span = span;
        this.padding = padding;
        this.direction = direction;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final void layout() {
        this.delegate.layout();
    }

    /**
     * Packs the delegate's width into the high 32 bits and its count into the low 32. Width 100
     * with count 3 gives 0x0000006400000003.
     */
    public final long getSize() {
        MeasuredLayout measuredLayout = this.delegate;
        return ((long) measuredLayout.getWidth() << 32) | (measuredLayout.getCount() & 0xffffffffL);
    }

    // Shifts the items in place by delta and returns the updated state, or null when the shift
    // cannot be applied without a new measure pass.
    public final ChildLayoutState scrollBy(int delta, boolean updateAnimations) {
        // A fixed snapshot never scrolls in place, and neither does one with no items or a null
        // spec; all of these fall through to null.
        if (!this.fixed) {
            List list = this.items;
            if (!list.isEmpty()) {
                ChildSpec childSpec = this.spec;
                if (childSpec != null) {
                    int itemCount = childSpec.itemCount;
                    // The new index must stay within [0, itemCount). Index 5 with delta 2 gives 3,
                    // while index 1 with delta 2 gives -1 and returns null.
                    int newIndex = this.index - delta;
                    if (newIndex >= 0 && newIndex < itemCount) {
                        MeasuredItem first = (MeasuredItem) CollectionHelpers.first(list);
                        MeasuredItem last = (MeasuredItem) CollectionHelpers.last(list);
                        // If the first or last item is marked nonScrollable, the shift is refused.
                        if (!first.nonScrollable && !last.nonScrollable) {
                            int span = this.span;
                            int extent = this.extent;
                            LayoutAxis axis = this.direction;
                            // For a backward shift, the code measures how far the first item
                            // reaches past extent and how far the last item reaches past span. If
                            // the smaller of these is no more than -delta, the shift is refused.
                            // Example: first size 40 at offset 80 with extent 100 overflows by 20,
                            // and last size 30 at offset 90 with span 100 also overflows by 20. A
                            // delta of -25 then returns null, while -10 proceeds.
                            if (delta < 0) {
                                int firstOffset = ObjectsUtil.offsetOnAxis(first, axis);
                                int firstOverflow = first.getMainAxisSize() + firstOffset - extent;
                                int lastOffset = ObjectsUtil.offsetOnAxis(last, axis);
                                if (Math.min(firstOverflow, last.getMainAxisSize() + lastOffset - span) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(extent - ObjectsUtil.offsetOnAxis(first, axis),
                                    span - ObjectsUtil.offsetOnAxis(last, axis)) <= delta) {
                                return null;
                            }
                            // From here the items are changed in place. The old snapshot shares
                            // this list, so it sees the shift too.
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                MeasuredItem item = (MeasuredItem) list.get(i);
                                // Items marked nonScrollable keep their offset.
                                if (!item.nonScrollable) {
                                    long packed = item.offset;
                                    // Keep the high half, add delta to the low half of the packed offset.
                                    item.offset = ((long) (int) (packed >> 32) << 32)
                                            | (((int) (packed & 0xffffffffL) + delta) & 0xffffffffL);
                                    // When animations are updated, animator.update is called once
                                    // for each placeable index, always with the item's key.
                                    if (updateAnimations) {
                                        int placeableCount = item.placeables.size();
                                        for (int j = 0; j < placeableCount; j++) {
                                            item.animator.update(j, item.key);
                                        }
                                    }
                                }
                            }
                            // The reversed flag stays set once it is true and turns on for any
                            // positive delta. The new offset records this shift as a float.
                            boolean newReversed = this.reversed || delta > 0;
                            float newOffset = delta;
                            return new ChildLayoutState(this.spec, newIndex, newReversed, newOffset, this.delegate, this.position, this.fixed, this.measures, this.alignment, this.gap, this.start, this.end,
                                    list, this.extent, this.span, this.padding, axis, this.firstIndex, this.lastIndex);
                        }
                    }
                }
            }
        }
        // Every failed precondition ends here. Callers must treat null as a signal to measure
        // again.
        return null;
    }

    @Override
    public final Func getOffsets() {
        return this.delegate.getOffsets();
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final Map getAttributes() {
        return this.delegate.getAttributes();
    }
}
