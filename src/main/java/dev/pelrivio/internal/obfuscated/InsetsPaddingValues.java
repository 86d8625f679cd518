/*
 * Exposes a SizeMeasurer's raw values as dp padding measurements. Each Measurements method asks
 * the measurer for a value using the stored UnitConverter and then converts that value with toDp
 * on the same converter. The converter therefore serves two purposes: it is the context for
 * measuring and the unit for the result. Equality, hashing and the text form all depend on both
 * fields together.
 */
package dev.pelrivio.internal.obfuscated;

public final class InsetsPaddingValues implements Measurements {
    public final SizeMeasurer insets;
    /**
     * This converter is passed into every measurer call and is also used to convert each raw
     * result to dp.
     */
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
        // Two instances are equal only when both the measurer and the converter match through
        // ObjectsUtil.areEqual.
        if (!ObjectsUtil.areEqual(this.insets, paddingValues.insets)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.density, paddingValues.density);
    }

    public final int hashCode() {
        // The hash is insets' hash times 31 plus density's hash, which matches the two fields that
        // equals compares. Both fields must be non-null here because their hashCode methods are
        // called directly.
        int hashCode = this.insets.hashCode();
        return this.density.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        // This produces text such as "InsetsPaddingValues(insets=X, density=Y)", where each field
        // contributes its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("InsetsPaddingValues(insets=");
        sb.append(this.insets);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final float getMinimum() {
        return this.density.toDp(this.insets.getMaxValue(this.density));
    }

    @Override
    public final float measureWidth(Direction2 direction) {
        SizeMeasurer sizeMeasurer = this.insets;
        // Start side in the given direction, converted to dp. Method measureHeight does the same for the end
        // side.
        return this.density.toDp(sizeMeasurer.measureStart(this.density, direction));
    }

    @Override
    public final float measureHeight(Direction2 direction) {
        SizeMeasurer sizeMeasurer = this.insets;
        return this.density.toDp(sizeMeasurer.measureEnd(this.density, direction));
    }

    @Override
    public final float getMaximum() {
        return this.density.toDp(this.insets.getMinValue(this.density));
    }
}
