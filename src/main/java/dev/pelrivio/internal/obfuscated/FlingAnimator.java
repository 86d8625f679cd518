package dev.pelrivio.internal.obfuscated;

/**
 * The drag step of a ruler picker (a PageTaskScope's animator, which ClampAccumulator calls with
 * the scope, the size of the pointer area and each drag amount): the ruler's offset (offset, an
 * animated float) moves by the drag's horizontal amount, mirrored in a right-to-left layout, and is
 * set at once (snapTo); the area's width is kept as the scope's size. The step count, the scope and the ruler ratio are kept as the picker
 * (SliderPainter) hands them.
 */
public final class FlingAnimator implements TriFunction {
    public final boolean ltr;
    public final int stepCount;
    public final CoroutineScopeHolder scope;
    public final FloatValue2 ratio;
    public final RangeStateHolder offset;

    public FlingAnimator(boolean ltr, int stepCount, CoroutineScopeHolder scope, FloatValue2 ratio, RangeStateHolder offset) {
        this.ltr = ltr;
        this.stepCount = stepCount;
        this.scope = scope;
        this.ratio = ratio;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object pageScope, Object size, Object dragAmount) {
        // The pointer area's width (the high 32 bits of its packed size) is what the ruler test measures against.
        ((PageTaskScope) pageScope).size = (int) (((PackedSize2) size).packed >> 32);
        float dx = PackedCoords.unpackX(((PackedCoords) dragAmount).value);
        float current = ((Number) this.offset.getCurrentValue()).floatValue();
        this.offset.awaitUpdate(null, current + (this.ltr ? dx : -dx));
        return kotlin.Unit.INSTANCE;
    }
}
