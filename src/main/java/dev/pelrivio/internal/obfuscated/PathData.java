/*
 * Measures and places a horizontal sequence of children, taking spacing and main-axis positions
 * from horizontalArrangement. measure unpacks the min and max width and height from the packed
 * constraints, rounds the spacing to pixels and hands the child list to Decoder.measure together
 * with this policy; arrange and placeChildren finish by delegating to the arrangement and to
 * loader.load. verticalAlignment appears here only in equality, hashing and toString, but it
 * travels with this policy into Decoder.measure and EncodedCallback. The four intrinsic methods
 * derive sizes from the children's own intrinsics, letting weighted children share width in
 * proportion to weight.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class PathData implements MeasurePolicy, Bounds {
    public final SizePolicy horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public PathData(SizePolicy horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathData)) return false;
        PathData other = (PathData) o;
        if (!ObjectUtils.equal(this.horizontalArrangement, other.horizontalArrangement)) return false;

        if (!ObjectUtils.equal(this.verticalAlignment, other.verticalAlignment)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as 31 * arrangement hash + alignment hash, using the same two fields
        // that equals compares, so equal policies hash alike.
        int result = this.horizontalArrangement.hashCode();
        result *= 31;
        result += this.verticalAlignment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize) {
        // Both branches pass 0 as the third argument, the cross-axis minimum, so only the packer
        // differs: Sizes.create when prioritize is false, Direction.packConstraints otherwise.
        if (!prioritize) {
            return Sizes.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return Direction.packConstraints(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final LayoutResult measure(Loader loader, List children, long constraints) {

        // Spacing is rounded to whole pixels once here, and a fresh GlyphRun array sized to the
        // child count is passed with the range 0 to size, so every child gets a slot.
        return
                Decoder.measure(this, Sizes.minWidth(constraints), Sizes.maxWidth(constraints), Sizes.minHeight(constraints), Sizes.maxHeight(constraints), loader.roundToPx(this.horizontalArrangement.getSpacing()), loader, children, new GlyphRun[children.size()], 0, children.size(), null, 0);
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, int[] outPositions, Loader loader) {
        // The arrangement writes the positions into outPositions and is also given the loader's
        // layout direction.
        this.horizontalArrangement.arrange(loader, totalSize, sizes, loader.getLayoutDirection(), outPositions);
    }

    @Override
    public final LayoutResult placeChildren(GlyphRun[] measurables, Loader loader, int[] ints, int constraints, int endIndex, int[] psin, int startIndex, int stream, int placeables) {
        // Bundles the measured runs, this policy, endIndex, the loader and the int array into one
        // callback, which loader.load receives along with constraints, endIndex and
        // Direction.DEFAULT.
        EncodedCallback placeablesWithIterator = new EncodedCallback(measurables, this, endIndex, loader, ints);
        return loader.load(constraints, endIndex, Direction.DEFAULT, placeablesWithIterator);
    }

    @Override
    public final int minIntrinsicWidth(LoaderBase intrinsicMeasureScope, List measurables, int height) {
        // Spacing is computed before the empty check; an empty list returns 0, so a gap count of
        // size - 1 = -1 is never applied.
        int spacePx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }

        float totalWeight = 0f;
        int weightedSpace = 0;
        int fixedSpace = 0;
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            MeasureStep measure = (MeasureStep) measurables.get(i);
            float weight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measure));
            int mainAxisLength = measure.minIntrinsicWidth(height);

            // Weight 0 marks a fixed child whose width adds directly; negative weights fall
            // through both branches and contribute nothing.
            if (weight == 0f) {
                fixedSpace += mainAxisLength;
            } else if (weight > 0f) {
                totalWeight += weight;
                // This is the width per unit of weight that this child needs; the largest value
                // across children wins, so every weighted child gets at least its own minimum.
                // Example: a fixed child of 40, weight 1 at 30 and weight 2 at 50 give units 30
                // and 25, so round(30 * 3) + 40 = 130, and spacing 8 adds 2 * 8 for 146.
                int weightUnitSpace = Math.round(mainAxisLength / weight);
                weightedSpace = Math.max(weightedSpace, weightUnitSpace);
            }
        }

        int mainAxisLength = Math.round(weightedSpace * totalWeight) + fixedSpace;
        // Adds one spacing for each gap between neighbours, which is count - 1 gaps.
        return mainAxisLength + spacePx * (measurables.size() - 1);
    }

    @Override
    public final int maxIntrinsicWidth(LoaderBase intrinsicMeasureScope, List measurables, int height) {
        int spacePx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }

        float totalWeight = 0f;
        int weightedMaxSpace = 0;
        int fixedSpace = 0;
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            MeasureStep measure = (MeasureStep) measurables.get(i);
            float weight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measure));
            int mainAxisLength = measure.maxIntrinsicWidth(height);

            if (weight == 0f) {
                fixedSpace += mainAxisLength;
            } else if (weight > 0f) {
                totalWeight += weight;
                // Same per-unit rule as minIntrinsicWidth, applied to each child's max intrinsic
                // width.
                int weightUnitSpace = Math.round((float) mainAxisLength / weight);
                weightedMaxSpace = Math.max(weightedMaxSpace, weightUnitSpace);
            }
        }

        int mainAxisLength = fixedSpace + Math.round(weightedMaxSpace * totalWeight);
        return mainAxisLength + spacePx * (measurables.size() - 1);
    }

    @Override
    public final int minIntrinsicHeight(LoaderBase intrinsicMeasureScope, List measurables, int width) {
        int spacePx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }

        float totalWeight = 0f;
        // Starts the used-width tally with all the gaps, capped at width so that spacing alone
        // cannot push the remaining budget below zero.
        int sumWidth = Math.min(spacePx * (measurables.size() - 1), width);
        int maxHeight = 0;
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            MeasureStep measure = (MeasureStep) measurables.get(i);
            float weight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measure));

            if (weight == 0f) {
                // Integer.MAX_VALUE stands for unbounded width and is passed through instead of
                // being subtracted from. Each fixed child takes its max intrinsic width but no
                // more than what remains, and its height is asked at that width.
                int availableWidth = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - sumWidth;
                int itemWidth = Math.min(measure.maxIntrinsicWidth(Integer.MAX_VALUE), availableWidth);
                sumWidth += itemWidth;

                int contentHeight = measure.minIntrinsicHeight(itemWidth);
                maxHeight = Math.max(maxHeight, contentHeight);
            } else if (weight > 0f) {
                totalWeight += weight;
            }
        }

        // This is the leftover width per unit of weight once the fixed children are counted.
        // Example: width 200, spacing 10, a fixed child of max width 60 and weights 1 and 3 give
        // sumWidth 20 then 80, a unit of round(120 / 4) = 30, and weighted widths 30 and 90.
        int weightUnitWidth;
        if (totalWeight == 0f) {
            weightUnitWidth = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitWidth = Integer.MAX_VALUE;
        } else {
            weightUnitWidth = Math.round(Math.max(width - sumWidth, 0) / totalWeight);
        }

        // A second pass is needed because weighted widths depend on totalWeight and sumWidth,
        // which are only known after every fixed child has been seen.
        for (int i = 0, size = measurables.size(); i < size; i++) {
            MeasureStep measure = (MeasureStep) measurables.get(i);
            float weight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measure));

            if (weight > 0f) {
                // An unbounded unit keeps the child unbounded instead of multiplying
                // Integer.MAX_VALUE by the weight.
                int itemWidth = weightUnitWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightUnitWidth * weight);
                int contentHeight = measure.minIntrinsicHeight(itemWidth);
                maxHeight = Math.max(maxHeight, contentHeight);
            }
        }

        return maxHeight;
    }

    /**
     * Mirrors minIntrinsicHeight step for step, but asks each child for its max intrinsic height
     * at the width it would receive.
     */
    @Override
    public final int maxIntrinsicHeight(LoaderBase intrinsicMeasureScope, List measurables, int width) {
        int spacePx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }

        float totalWeight = 0f;
        int sumWidth = Math.min(spacePx * (measurables.size() - 1), width);
        int maxHeight = 0;
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            MeasureStep measure = (MeasureStep) measurables.get(i);
            float weight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measure));

            if (weight == 0f) {
                int availableWidth = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - sumWidth;
                int itemWidth = Math.min(measure.maxIntrinsicWidth(Integer.MAX_VALUE), availableWidth);
                sumWidth += itemWidth;

                int contentHeight = measure.maxIntrinsicHeight(itemWidth);
                maxHeight = Math.max(maxHeight, contentHeight);
            } else if (weight > 0f) {
                totalWeight += weight;
            }
        }

        int weightUnitWidth;
        if (totalWeight == 0f) {
            weightUnitWidth = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitWidth = Integer.MAX_VALUE;
        } else {
            weightUnitWidth = Math.round(Math.max(width - sumWidth, 0) / totalWeight);
        }

        for (int i = 0, size = measurables.size(); i < size; i++) {
            MeasureStep measure = (MeasureStep) measurables.get(i);
            float weight = CoroutineContextFactory.toFloatWeight(CoroutineContextFactory.getWeightData(measure));

            if (weight > 0f) {
                int itemWidth = weightUnitWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightUnitWidth * weight);
                int contentHeight = measure.maxIntrinsicHeight(itemWidth);
                maxHeight = Math.max(maxHeight, contentHeight);
            }
        }

        return maxHeight;
    }

    @Override
    public final int getWeight(GlyphRun placeable) {
        // Height is the cross-axis extent for this horizontal policy.
        return placeable.height;
    }

    @Override
    public final int getSize(GlyphRun placeable) {
        // Width is the main-axis extent, the same dimension the intrinsic width methods sum.
        return placeable.width;
    }
}
