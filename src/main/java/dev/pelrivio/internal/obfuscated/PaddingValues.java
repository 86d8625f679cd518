/*
 * Holds four padding amounts, stored as given and checked to be non-negative, and reads them back
 * through Measurements. measureWidth and measureHeight choose start or end by layout direction.
 */
package dev.pelrivio.internal.obfuscated;

public final class PaddingValues implements Measurements {
    public final float end;
    public final float start;
    public final float top;
    public final float bottom;

    public PaddingValues(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // The fields are set before the check. Any negative value calls failArgument, and so does
        // NaN, because its comparisons are false.
        if (!(((f >= 0.0f) & (f2 >= 0.0f) & (f3 >= 0.0f)) & (f4 >= 0.0f))) {
            Preconditions2.failArgument("Padding must be non-negative");
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValues)) {
            return false;
        }
        PaddingValues paddingValues = (PaddingValues) obj;
        // Equality applies AnimationValue.areEqual to each field, and only another PaddingValues
        // can match.
        return AnimationValue.areEqual(this.start, paddingValues.start) && AnimationValue.areEqual(this.top, paddingValues.top) && AnimationValue.areEqual(this.end, paddingValues.end) && AnimationValue.areEqual(this.bottom, paddingValues.bottom);
    }

    public final int hashCode() {
        // Combines start, top and end through HashCombiner with factor 31, then adds bottom's
        // hash.
        return Float.hashCode(this.bottom) + HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.start) * 31, 31, this.top), 31, this.end);
    }

    public final String toString() {
        return "PaddingValues(start=" + AnimationValue.asString(this.start) + ", top=" + AnimationValue.asString(this.top) + ", end=" + AnimationValue.asString(this.end) + ", bottom=" + AnimationValue.asString(this.bottom) + ")";
    }

    @Override // dev.pelrivio.internal.obfuscated.Measurements
    public final float getMinimum() {
        return this.top;
    }

    @Override // dev.pelrivio.internal.obfuscated.Measurements
    public final float measureWidth(Direction2 direction2) {
        // Only Ltr returns start; every other direction returns end. With start 4 and end 8, Ltr
        // gives 4 here and 8 from measureHeight, and Rtl gives the reverse.
        if (direction2 != Direction2.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override // dev.pelrivio.internal.obfuscated.Measurements
    public final float measureHeight(Direction2 direction2) {
        if (direction2 != Direction2.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override // dev.pelrivio.internal.obfuscated.Measurements
    public final float getMaximum() {
        return this.bottom;
    }
}
