/*
 * Adapts a ScaledIntSpec's layout information to ScrollableInfo, reading sizes and offsets on
 * every call rather than storing them. reverseLayout only changes the order of the visible-range
 * dimensions.
 */
package dev.pelrivio.internal.obfuscated;

public final class ListScrollState implements ScrollableInfo {

    public final ScaledIntSpec layoutInfo;

    public final boolean reverseLayout;

    @Override
    public final float getAverageItemSize() {
        return NumberUtil.averageItemSize(this.layoutInfo);
    }

    @Override
    public final int getScrollOffset() {
        ScaledIntSpec state = this.layoutInfo;
        // The viewport size is a packed long: vertical layouts use its low 32 bits, and any other
        // orientation uses its high 32 bits.
        return (int)(state.getLayoutInfo().orientation == LayoutAxis.Vertical ? state.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final int getScrollRange() {
        ScaledIntSpec state = this.layoutInfo;
        // Span between the viewport start and end offsets; for example, start -20 and end 500 give
        // 520.
        return -state.getLayoutInfo().viewportStartOffset + state.getLayoutInfo().viewportEndOffset;
    }

    @Override
    public final float getTotalSize() {
        ScaledIntSpec state = this.layoutInfo;
        return ScrollMath.estimateTotalSize(state.getLayoutInfo(), state.getIntValue());
    }

    @Override
    public final GridDimensions getVisibleRange() {
        return this.reverseLayout ? new GridDimensions(this.layoutInfo.getIntValue(), 1) : new GridDimensions(1, this.layoutInfo.getIntValue());
    }

    @Override
    public final Object scrollToItem(int index, Callback4 frame) {
        ScaledIntSpec state = this.layoutInfo;
        // Suspends while the scroll runs. The result is either the suspension marker, passed up so
        // the caller resumes later, or Unit once the scroll has finished.
        Object result = state.scroll(InputPolicy.Default, new TextFieldSuspendLambda(state, index, null, 0), frame);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public ListScrollState(ScaledIntSpec layoutInfo, boolean reverseLayout) {
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
    }
}
