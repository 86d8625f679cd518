/*
 * Measures one child for a scroll container along the axis picked by reverseLayout (true means
 * vertical, false horizontal) and publishes the scroll extent into the shared ScrollState. measure
 * lets the child grow without bound along that axis, clamps its size to the incoming constraints,
 * and writes the overflow, viewport and content sizes into the state before returning a result.
 * The intrinsic queries follow the same axis rule, and dispatch reports the direction to a
 * listener.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScrollMeasurePolicy extends AbstractBase implements LayoutMeasurer, StateObserver {
    public ScrollState state;
    public boolean reverseLayout;

    @Override
    public final int minIntrinsicWidth(LoaderBase scope, MeasureStep measurable, int height) {
        int constraint;
        // On the vertical axis the child's width is asked with unbounded height; horizontally the
        // given height passes through.
        if (this.reverseLayout) {
            constraint = Integer.MAX_VALUE;
        } else {
            constraint = height;
        }

        return measurable.minIntrinsicWidth(constraint);
    }

    @Override
    public final int minIntrinsicHeight(LoaderBase scope, MeasureStep measurable, int width) {
        int constraint;
        // Mirror of the width rule: width is unbounded on the horizontal axis.
        if (!this.reverseLayout) {
            constraint = Integer.MAX_VALUE;
        } else {
            constraint = width;
        }

        return measurable.minIntrinsicHeight(constraint);
    }

    @Override
    public final LayoutResult measure(Loader scope, MeasureStep measurable, long constraints) {
        LayoutAxis orientation;
        if (this.reverseLayout) {
            orientation = LayoutAxis.Vertical;
        } else {
            orientation = LayoutAxis.Horizontal;
        }

        ComposeLayoutSupport.verifyScrollConstraints(constraints, orientation);
        int maxHeight;
        if (this.reverseLayout) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Sizes.maxHeight(constraints);
        }

        // Min sizes are zero, and along the scroll axis the max is unbounded, so the child reports
        // its full content size.
        GlyphRun placeable = measurable.measure(Sizes.copy(0, 
                this.reverseLayout
                ? Sizes.maxWidth(constraints)
                : Integer.MAX_VALUE, 0, maxHeight, 5, constraints));
        // Clamp the measured size to the incoming constraints.
        int width = placeable.width;
        int constraintWidth = Sizes.maxWidth(constraints);
        if (width > constraintWidth) {
            width = constraintWidth;
        }

        int height = placeable.height;
        int constraintHeight = Sizes.maxHeight(constraints);
        if (height > constraintHeight) {
            height = constraintHeight;
        }

        // The scrollable range is the part of the content that does not fit.
        int scrollRange = placeable.height - height;
        int horizontalRange = placeable.width - width;
        if (!this.reverseLayout) {
            scrollRange = horizontalRange;
        }

        ScrollState scrollState = this.state;
        ParcelableMutableIntState value = scrollState.value;
        ParcelableMutableIntState limit = scrollState.limit;
        // The value field receives the range, while limit is only lowered, never raised, so a
        // limit already within range is kept.
        value.setIntValue(scrollRange);
        Snapshot snapshot = SnapshotHelper.takeCurrent();
        UnaryCallback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }

        // The limit check and write run with the captured snapshot made current, and the finally
        // restores the previous one even if the write throws.
        Snapshot previous = SnapshotHelper.makeCurrent(snapshot);

        try {
            if (limit.getIntValue() > scrollRange) {
                limit.setIntValue(scrollRange);
            }
        } finally {
            SnapshotHelper.restore(snapshot, previous, readObserver);
        }

        ParcelableMutableIntState offset = this.state.startOffset;
        int viewportSize;
        if (this.reverseLayout) {
            viewportSize = height;
        } else {
            viewportSize = width;
        }

        // startOffset gets the clamped viewport size and endOffset the full content size along the
        // axis.
        offset.setIntValue(viewportSize);
        offset = this.state.endOffset;
        int contentSize;
        if (this.reverseLayout) {
            contentSize = placeable.height;
        } else {
            contentSize = placeable.width;
        }

        offset.setIntValue(contentSize);
        // The placement captures scrollRange and the unclamped placeable, while the reported size
        // is the clamped one.
        OffsetFunction placement = new OffsetFunction(scrollRange, 1, this, placeable);
        return scope.load(width, height, Direction.DEFAULT, placement);
    }

    @Override
    public final int maxIntrinsicWidth(LoaderBase scope, MeasureStep measurable, int height) {
        int constraint;
        // Same axis rule as minIntrinsicWidth.
        if (this.reverseLayout) {
            constraint = Integer.MAX_VALUE;
        } else {
            constraint = height;
        }

        return measurable.maxIntrinsicWidth(constraint);
    }

    @Override
    public final int maxIntrinsicHeight(LoaderBase scope, MeasureStep measurable, int width) {
        int constraint;
        if (!this.reverseLayout) {
            constraint = Integer.MAX_VALUE;
        } else {
            constraint = width;
        }

        return measurable.maxIntrinsicHeight(constraint);
    }

    @Override
    public final void dispatch(StateListener listener) {
        ScrollProperties.addListener(listener);
        // Registers the listener first, then sends the event for the current direction with two
        // suppliers bound to this policy, indexed 0 and 1.
        listener.accept(this.reverseLayout ? ScrollStateEvents.reverseEvent : ScrollStateEvents.forwardEvent, new SupplierPair(
                new FloatSupplier(this, 0), 
                new FloatSupplier(this, 1)));
    }
}
