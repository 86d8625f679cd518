package dev.pelrivio.internal.obfuscated;

/**
 * Reads layout and scroll figures from the shared Options; the item count is computed lazily once
 * per instance.
 */
public final class MeasureDelegate implements MeasureScope {
    public final Options state;
    public final LazyValue lazyCount;

    public MeasureDelegate(Options options) {
        this.state = options;
        this.lazyCount = BaseSingleton.create(new DurationSpec(20, options));
    }

    @Override
    public float getAnchorY() {
        // Each baseUrl count is worth 500 units; e.g. counts 2 and 30 give 1030.
        return (float) (this.state.rateLimiter.baseUrl.count() * 500 + this.state.rateLimiter.primaryFilter.count());
    }

    @Override
    public float getAnchorYWithOffset() {
        int count = this.state.rateLimiter.baseUrl.count();
        int count2 = count * 500;
        int count3 = this.state.rateLimiter.primaryFilter.count();
        float fA = count2 + count3;
        // An offset adds a flat 100 to the same figure.
        if (this.state.hasOffset()) {
            fA += (float) 100;
        }
        return fA;
    }

    @Override
    public MeasuredSize getMeasuredSize() {
        return new MeasuredSize(((Number) this.lazyCount.getValue()).intValue(), 1);
    }

    @Override
    public int getInsetDelta() {
        // urlPattern minus excludedWords; negative when excludedWords is larger.
        return this.state.getLayout().urlPattern + (-this.state.getLayout().excludedWords);
    }

    @Override
    public int getMainAxisSize() {
        // Vertical takes the low 32 bits of packedSize; other orientations take the high 32 bits.
        return (int) (this.state.getLayout().paywallWords == LayoutOrientation.Vertical ? this.state.getLayout().packedSize() & 4294967295L : this.state.getLayout().packedSize() >> 32);
    }

    @Override
    public Object scrollToIndex(int i, SuspendContinuation suspendContinuation) {
        Options options = this.state;
        InputPolicy inputPolicy = InputPolicy.Default;
        Object objExecute = options.execute(inputPolicy, new LaunchBlock(options, i, null, 6), suspendContinuation);
        UnitValue unit = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any non-suspended result is replaced by UnitValue; COROUTINE_SUSPENDED passes through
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
