package dev.pelrivio.internal.obfuscated;

/**
 * The union of two insets (Compose's UnionInsets): on each side the larger of the two.
 */
public final class CombinedMeasurer implements SizeMeasurer {
    public final SizeMeasurer first;
    public final SizeMeasurer second;

    public CombinedMeasurer(SizeMeasurer first, SizeMeasurer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getMaxValue(UnitConverter density) {
        return Math.max(this.first.getMaxValue(density), this.second.getMaxValue(density));
    }

    @Override
    public final int getMinValue(UnitConverter density) {
        return Math.max(this.first.getMinValue(density), this.second.getMinValue(density));
    }

    @Override
    public final int measureStart(UnitConverter density, Direction2 direction) {
        return Math.max(this.first.measureStart(density, direction), this.second.measureStart(density, direction));
    }

    @Override
    public final int measureEnd(UnitConverter density, Direction2 direction) {
        return Math.max(this.first.measureEnd(density, direction), this.second.measureEnd(density, direction));
    }
}
