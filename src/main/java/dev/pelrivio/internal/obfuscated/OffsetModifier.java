/*
 * A layout node that insets its child by outerPadding minus innerPadding on each side. measure
 * shrinks the incoming constraints by those differences, measures the child, and adds the
 * differences back to the child's size within the constraints. It then places the child shifted by
 * the start and top differences. register asks for a fresh measurement once the superclass has
 * registered.
 */
package dev.pelrivio.internal.obfuscated;

public class OffsetModifier extends InsetsConsumingNode implements LayoutMeasurer {
    public SizeMeasurer other;

    public OffsetModifier(SizeMeasurer other) {
        this.other = other;
    }

    @Override
    public final void register() {
        // The superclass registers first, then this node is measured again with its insets.
        super.register();
        MeasureInvalidator.invalidateMeasurement(this);
    }

    @Override
    public final LayoutResult measure(Loader measureScope, MeasureStep measurable, long constraints) {
        // Start and end are resolved with the layout direction; outer start 24 and inner start 8
        // give dStart 16.
        int dStart = outerPadding.measureStart(measureScope, measureScope.getLayoutDirection()) - innerPadding.measureStart(measureScope, measureScope.getLayoutDirection());
        int dTop = outerPadding.getMaxValue(measureScope) - innerPadding.getMaxValue(measureScope);
        int dEnd = outerPadding.measureEnd(measureScope, measureScope.getLayoutDirection()) - innerPadding.measureEnd(measureScope, measureScope.getLayoutDirection());
        int dBottom = outerPadding.getMinValue(measureScope) - innerPadding.getMinValue(measureScope);
        int horizontal = dStart + dEnd;
        int vertical = dTop + dBottom;
        // The constraints are offset by the negative totals to leave room for the insets; a child
        // 100 wide with horizontal 32 then reports width 132, clamped by constrainWidth.
        GlyphRun placeable = measurable.measure(Sizes.offset(-horizontal, -vertical, constraints));
        int width = Sizes.constrainWidth(constraints, placeable.width + horizontal);
        int height = Sizes.constrainHeight(constraints, placeable.height + vertical);
        return measureScope.load(width, height, Direction.DEFAULT, new OffsetPlacement(placeable, dStart, dTop, 0));
    }

    @Override
    public final SizeMeasurer plus(SizeMeasurer other) {
        // The argument goes first and this node's stored measurer second in the combined measurer.
        SizeMeasurer other1 = this.other;
        return new CombinedMeasurer(other, other1);
    }
}
