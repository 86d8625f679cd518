package dev.pelrivio.internal.obfuscated;

/**
 * A ruler picker's step callback (SliderPainter.drawSliderTrack): moves the value to a step, kept
 * within the step count, writing it to the picker's int state and handing it to the value callback
 * when it changes; the scope and the animated offset are kept as the track hands them (inferred).
 */
public final class LayoutContinuation2 implements Function {
    public final int stepCount;
    public final Config onValueChange;
    public final CoroutineScopeHolder scope;
    public final ParcelableMutableIntState value;
    public final RangeStateHolder offset;

    public LayoutContinuation2(int stepCount, Config onValueChange, CoroutineScopeHolder scope, ParcelableMutableIntState value,
            RangeStateHolder offset) {
        this.stepCount = stepCount;
        this.onValueChange = onValueChange;
        this.scope = scope;
        this.value = value;
        this.offset = offset;
    }

    @Override
    public final Object apply(Object target) {
        int step = Math.max(0, Math.min(Math.round(((Number) target).floatValue()), this.stepCount - 1));
        if (step != this.value.getIntValue()) {
            this.value.setIntValue(step);
            this.onValueChange.invoke(step);
        }
        return kotlin.Unit.INSTANCE;
    }
}
