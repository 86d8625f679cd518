package dev.pelrivio.internal.obfuscated;

/**
 * A scroll node's axis range (Compose's ScrollAxisRange value and maxValue): id 0 reads the scroll
 * position (the state's limit, which ScrollMeasurePolicy.measure lowers to the range), every other
 * id the largest position (the state's value, the range measure sets).
 */
public final class FloatSupplier implements ValueHolder2 {
    public final int id;
    public final ScrollMeasurePolicy source;

    public FloatSupplier(ScrollMeasurePolicy sourceHolder, int i) {
        this.id = i;
        this.source = sourceHolder;
    }

    @Override
    public final Object getValue2() {
        switch (this.id) {
            case 0:
                // Converting to float can round counts above 2^24.
                return Float.valueOf((float) this.source.state.limit.getIntValue());
            default:
                return Float.valueOf((float) this.source.state.value.getIntValue());
        }
    }
}
