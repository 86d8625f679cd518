package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * The thumb's position that SliderPainter.drawSliderTrack derives (derivedStateOf): the dragged
 * offset (an animated float) plus the inset in pixels, kept within the track's width once that is
 * known (inferred).
 */
public final class FloatInit implements Function0<Float> {
    public final RangeStateHolder offset;
    public final float insetPx;
    public final FloatValue2 width;

    public FloatInit(RangeStateHolder offset, float insetPx, FloatValue2 width) {
        this.offset = offset;
        this.insetPx = insetPx;
        this.width = width;
    }

    @Override
    public Float invoke() {
        float position = ((Number) this.offset.getCurrentValue()).floatValue() + this.insetPx;
        float max = this.width.getFloatValue();
        return max > 0.0F ? Math.max(0.0F, Math.min(position, max)) : position;
    }
}
