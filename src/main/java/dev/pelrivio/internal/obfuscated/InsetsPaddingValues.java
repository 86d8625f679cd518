package dev.pelrivio.internal.obfuscated;

/**
 * Exposes the measurer's values in dp. Each getter measures with density and converts the result
 * with the same density.
 */
public final class InsetsPaddingValues implements Measurements {
    public final SizeMeasurer insets;
    public final UnitConverter density;

    public InsetsPaddingValues(SizeMeasurer insets, UnitConverter density) {
        this.insets = insets;
        this.density = density;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues paddingValues = (InsetsPaddingValues) other;
        if (!ObjectsUtil.areEqual(this.insets, paddingValues.insets)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.density, paddingValues.density);
    }

    public final int hashCode() {
        int hashCode = this.insets.hashCode();
        // Hash combines insets and density with factor 31. A null field throws
        // NullPointerException here.
        return this.density.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsetsPaddingValues(insets=");
        sb.append(this.insets);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final float ᤞ() {
        // Measured and converted through one density, so both steps agree on units.
        return this.density.toDp(this.insets.getMaxValue(this.density));
    }

    @Override
    public final float 丿(Size width) {
        SizeMeasurer sizeMeasurer = this.insets;
        // Start side for the given width, converted to dp. Method 乚 does the same for the end
        // side.
        return this.density.toDp(sizeMeasurer.measureStart(this.density, width));
    }

    @Override
    public final float 乚(Size width) {
        SizeMeasurer sizeMeasurer = this.insets;
        return this.density.toDp(sizeMeasurer.measureEnd(this.density, width));
    }

    @Override
    public final float 亟() {
        return this.density.toDp(this.insets.getMinValue(this.density));
    }
}
