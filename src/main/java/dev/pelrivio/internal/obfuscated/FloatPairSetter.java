/*
 * A function that copies the current float values of two RangeStateHolder sources into the
 * FloatSink it receives. The first source goes to setFirst and the second to setSecond, and it
 * returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class FloatPairSetter implements Function {

    public final int variant;
    public final RangeStateHolder firstSource;
    public final RangeStateHolder secondSource;

    public FloatPairSetter(RangeStateHolder firstSource, RangeStateHolder secondSource, int variant) {
        this.variant = variant;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object invoke(Object obj) {
        RangeStateHolder rangeStateHolder = this.secondSource;
        RangeStateHolder rangeStateHolder2 = this.firstSource;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        FloatSink floatSink = (FloatSink) obj;
        // Both branches do the same work, so variant does not change the result. A null sink makes
        // getClass throw NullPointerException before either setter runs, and an argument that is
        // not a FloatSink fails at the cast.
        switch (this.variant) {
            case 0:
                floatSink.getClass();
                // Values are read through Number, so any numeric holder value is narrowed to
                // float; for example, a held 0.5 becomes 0.5f.
                floatSink.setFirst(((Number) rangeStateHolder2.getCurrentValue()).floatValue());
                floatSink.setSecond(((Number) rangeStateHolder.getCurrentValue()).floatValue());
                return unitValue;
            default:
                floatSink.getClass();
                floatSink.setFirst(((Number) rangeStateHolder2.getCurrentValue()).floatValue());
                floatSink.setSecond(((Number) rangeStateHolder.getCurrentValue()).floatValue());
                return unitValue;
        }
    }
}
