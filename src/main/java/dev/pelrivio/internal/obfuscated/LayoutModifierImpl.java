/*
 * Measures through a stored callback: measure wraps the packed constraints in a Sizes value, hands
 * scope, measurable and that value to measureBlock, and casts the result to LayoutResult.
 */
package dev.pelrivio.internal.obfuscated;

public final class LayoutModifierImpl extends AbstractBase implements LayoutMeasurer {
    /**
     * Must be set before measure runs; the block's result has to be a LayoutResult or the cast
     * fails.
     */
    public TriFunction measureBlock;

	@Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    @Override
    public final LayoutResult measure(Loader scope, MeasureStep measurable, long constraints) {
        return ((LayoutResult)this.measureBlock.invoke(scope, measurable, new Sizes(constraints)));
    }
}
