/*
 * Exposes an Options scroll state through ScrollableInfo and estimates sizes by treating each item
 * as 500 units long. The size methods read firstVisibleItemIndex and its scroll offset on each
 * call. Range and offset read the current layout from layoutOrNull. scrollToItem passes a
 * LaunchBlock to Options.execute.
 */
package dev.pelrivio.internal.obfuscated;

public final class MeasureDelegate implements ScrollableInfo {
    public final Options state;
    public final LazyValue lazyCount;

    public MeasureDelegate(Options options) {
        this.state = options;
        this.lazyCount = BaseSingleton.create(new DurationSpec(20, options));
    }

    @Override
    public float getAverageItemSize() {
        // Example: index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return (float) (this.state.firstVisibleItemIndex * 500 + this.state.firstVisibleItemScrollOffset);
    }

    @Override
    public float getTotalSize() {
        int count = this.state.firstVisibleItemIndex;
        int count2 = count * 500;
        int count3 = this.state.firstVisibleItemScrollOffset;
        float fA = count2 + count3;
        // While forward scrolling is possible, 100 extra units are added, so the total stays ahead
        // of the current position.
        if (this.state.canScrollForward()) {
            fA += (float) 100;
        }
        return fA;
    }

    @Override
    public GridDimensions getVisibleRange() {
        // The first dimension comes from lazyCount, which the constructor creates from the same
        // state. The second dimension is fixed at 1.
        return new GridDimensions(((Number) this.lazyCount.getValue()).intValue(), 1);
    }

    @Override
    public int getScrollRange() {
        return this.state.layoutOrNull().span + (-this.state.layoutOrNull().extent);
    }

    @Override
    public int getScrollOffset() {
        // getSize packs two ints into one long: the low 32 bits are used for vertical layouts and
        // the high 32 bits otherwise.
        return (int) (this.state.layoutOrNull().direction == LayoutAxis.Vertical ? this.state.layoutOrNull().getSize() & 4294967295L : this.state.layoutOrNull().getSize() >> 32);
    }

    @Override
    public Object scrollToItem(int i, Callback4 suspendContinuation) {
        Options options = this.state;
        InputPolicy inputPolicy = InputPolicy.Default;
        Object objExecute = options.execute(inputPolicy, new LaunchBlock(options, i, null, 6), suspendContinuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result is replaced by Unit; COROUTINE_SUSPENDED passes through
        // unchanged.
        if (objExecute != suspended) {
            objExecute = unit;
        }
        if (objExecute != suspended) {
            return unit;
        }
        return objExecute;
    }
}
