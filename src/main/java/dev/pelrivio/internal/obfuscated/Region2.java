/*
 * Measures children in a vertical stack. The vertical arrangement supplies the spacing and the
 * arrange positions, and measure hands this policy and the unpacked constraints to
 * Decoder.measure. The intrinsic methods answer size queries without a full measurement. In them,
 * children with weight above zero share the space left after the unweighted children, in
 * proportion to their weight. A child with negative weight adds nothing but still takes a spacing
 * gap.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class Region2 implements Bounds, MeasurePolicy {
    public final Arrangement3 verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    public Region2(Arrangement3 arrangement3, HorizontalBias alignment) {
        this.verticalArrangement = arrangement3;
        this.horizontalAlignment = alignment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region2)) {
            return false;
        }
        Region2 shaderBrushSpan2 = (Region2) obj;
        return this.verticalArrangement.equals(shaderBrushSpan2.verticalArrangement) && this.horizontalAlignment.equals(shaderBrushSpan2.horizontalAlignment);
    }

    @Override
    public int hashCode() {
        // The alignment enters the hash only through its bias float, added to 31 times the
        // arrangement hash.
        return (this.verticalArrangement.hashCode() * 31) + Float.hashCode(this.horizontalAlignment.bias);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }

    @Override
    public final void arrange(int i, int[] iArr, int[] iArr2, Loader loader) {
        Arrangement3 arrangement = this.verticalArrangement;
        arrangement.arrange(loader, i, iArr, iArr2);
    }

    @Override
    public final int maxIntrinsicHeight(LoaderBase intrinsicScope, List list, int i) {
        // The spacing is rounded to whole pixels once and added for each of the size minus one
        // gaps.
        int roundToPx = intrinsicScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < list.size(); i4++) {
            MeasureStep measureStep = (MeasureStep) list.get(i4);
            float floatWeight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measureStep));
            int maxHeight = measureStep.maxHeight(i);
            // Unweighted children add their height directly. Weighted children keep the largest
            // height per unit of weight. Example: spacing 4, child A unweighted at 10, B weight 1
            // at 20, C weight 2 at 30. The per-unit value is max(20, 15) = 20, the weighted part
            // is 20 * 3 = 60, and the result is 8 + 60 + 10 = 78.
            if (floatWeight == 0.0f) {
                i3 += maxHeight;
            } else if (floatWeight > 0.0f) {
                f += floatWeight;
                i2 = Math.max(i2, Math.round(maxHeight / floatWeight));
            }
        }
        return ((list.size() - 1) * roundToPx) + Math.round(i2 * f) + i3;
    }

    @Override
    public final int minIntrinsicHeight(LoaderBase intrinsicScope, List list, int i) {
        int roundToPx = intrinsicScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < list.size(); i4++) {
            MeasureStep measureStep = (MeasureStep) list.get(i4);
            float floatWeight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measureStep));
            int minHeight = measureStep.minHeight(i);
            if (floatWeight == 0.0f) {
                i3 += minHeight;
            } else if (floatWeight > 0.0f) {
                f += floatWeight;
                i2 = Math.max(i2, Math.round(minHeight / floatWeight));
            }
        }
        return ((list.size() - 1) * roundToPx) + Math.round(i2 * f) + i3;
    }

    @Override
    public final int maxIntrinsicWidth(LoaderBase intrinsicScope, List list, int i) {
        int roundToPx = intrinsicScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = 0;
        // i is the available height, and min tracks the height used so far. It starts as all the
        // gaps capped at i, and each unweighted child is capped at what remains. So min never
        // exceeds i when i is bounded.
        int min = Math.min((list.size() - 1) * roundToPx, i);
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < list.size(); i4++) {
            MeasureStep measureStep = (MeasureStep) list.get(i4);
            float floatWeight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measureStep));
            if (floatWeight == 0.0f) {
                int i5 = Integer.MAX_VALUE;
                if (i != Integer.MAX_VALUE) {
                    i5 = i - min;
                }
                int min2 = Math.min(measureStep.maxHeight(Integer.MAX_VALUE), i5);
                min += min2;
                i3 = Math.max(i3, measureStep.maxWidth(min2));
            } else if (floatWeight > 0.0f) {
                f += floatWeight;
            }
        }
        // Space per unit of weight left over after the unweighted children
        int weightUnitSpace;
        if (f == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Example: i = 100, 38 already used and total weight 2 give round(62 / 2) = 31 per
            // unit. A child of weight 1.5 is then asked its width at round(46.5) = 47.
            weightUnitSpace = Math.round(Math.max(i - min, 0) / f);
        }
        // Weighted children are measured only after every unweighted one, because the per-unit
        // space depends on the height those used. i2, still zero, indexes this pass.
        while (i2 < list.size()) {
            MeasureStep measureStep2 = (MeasureStep) list.get(i2);
            float floatWeight2 = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measureStep2));
            if (floatWeight2 > 0.0f) {
                i3 = Math.max(i3, measureStep2.maxWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * floatWeight2) : Integer.MAX_VALUE));
            }
            i2++;
        }
        return i3;
    }

    @Override
    public final int minIntrinsicWidth(LoaderBase intrinsicScope, List list, int i) {
        int roundToPx = intrinsicScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = 0;
        int min = Math.min((list.size() - 1) * roundToPx, i);
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < list.size(); i4++) {
            MeasureStep measureStep = (MeasureStep) list.get(i4);
            float floatWeight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measureStep));
            if (floatWeight == 0.0f) {
                int i5 = Integer.MAX_VALUE;
                if (i != Integer.MAX_VALUE) {
                    i5 = i - min;
                }
                int min2 = Math.min(measureStep.maxHeight(Integer.MAX_VALUE), i5);
                min += min2;
                i3 = Math.max(i3, measureStep.minWidth(min2));
            } else if (floatWeight > 0.0f) {
                f += floatWeight;
            }
        }
        // Space per unit of weight left over after the unweighted children
        int weightUnitSpace;
        if (f == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - min, 0) / f);
        }
        while (i2 < list.size()) {
            MeasureStep measureStep2 = (MeasureStep) list.get(i2);
            float floatWeight2 = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measureStep2));
            if (floatWeight2 > 0.0f) {
                i3 = Math.max(i3, measureStep2.minWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * floatWeight2) : Integer.MAX_VALUE));
            }
            i2++;
        }
        return i3;
    }

    @Override
    public final LayoutResult measure(Loader loader, List list, long j) {
        // Unpacks the constraint long into min and max width and height. It passes the rounded
        // spacing, a new GlyphRun array sized to the children, and the range 0 to size.
        return Decoder.measure(this, Sizes.minWidth(j), Sizes.maxWidth(j), Sizes.minHeight(j), Sizes.maxHeight(j), loader.roundToPx(this.verticalArrangement.getSpacing()), loader, list, new GlyphRun[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int getWeight(GlyphRun glyphRun) {
        return glyphRun.width;
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // Both branches pass 0, i3, i, i2 in that order; z only picks Direction.packConstraints
        // over Sizes.create.
        if (!z) {
            return Sizes.create(0, i3, i, i2);
        }
        return Direction.packConstraints(0, i3, i, i2);
    }

    @Override
    public final int getSize(GlyphRun glyphRun) {
        return glyphRun.height;
    }

    @Override
    public final LayoutResult placeChildren(GlyphRun[] placeables, Loader loader, int[] intArray1, int startIndex, int i, int[] intArray3, int i2, int placeablesEndIndex, int placeablesCount) {
        EncodedCallback row2 = new EncodedCallback(placeables, this, i, loader, intArray1);
        return loader.load(i, startIndex, Direction.DEFAULT, row2);
    }
}
