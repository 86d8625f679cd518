package dev.pelrivio.internal.obfuscated;

/**
 * The thumb content's offset (SliderPainter.drawSliderTrack provides it through DynamicLocal, kind 1):
 * the scope's progress as a share of its range, times the width the ruler is laid out in, in pixels
 * (inferred).
 */
public final class ConverterStep implements Deferred {
    public final PageTaskScope scope;
    public final int kind;

    public ConverterStep(PageTaskScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        FloatRange range = this.scope.range;
        float span = range.endInclusive - range.start;
        float fraction = span > 0.0F ? (this.scope.getProgress() - range.start) / span : 0.0F;
        return fraction * this.scope.getSize();
    }
}
