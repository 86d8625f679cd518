/*
 * Limits a child's height to a range given in text lines. onAttach and onRefresh resolve baseStyle
 * against the current density. While dirty is set, the next measure or intrinsic query turns
 * minLines and maxLines into pixel heights in resolvedMin and resolvedMax. measure coerces those
 * heights into the incoming constraints, and the intrinsic queries clamp the child's own height
 * between them.
 */
package dev.pelrivio.internal.obfuscated;

public final class TextStyleModifier extends AbstractBase implements KeyMarker, LayoutMeasurer, UpdateCallback {
    public FontBuilder resolvedStyle;
    public TypefaceValue typefaceValue;
    public FontBuilder baseStyle;
    /**
     * Set when resolvedMin and resolvedMax must be recomputed, and cleared right after
     * resolveBounds runs.
     */
    public boolean dirty;
    public int maxLines;
    public int minLines;
    public int resolvedMin;
    public int resolvedMax;

    @Override
    public final int minIntrinsicHeight(LoaderBase scope, MeasureStep measurable, int availableHeight) {
        refreshBounds(scope);
        // Equal bounds mean a fixed height, so the child's intrinsic height is not asked for.
        if (resolvedMin == resolvedMax) {
            return resolvedMax;
        }
        int intrinsicMinHeight = measurable.minIntrinsicHeight(availableHeight);
        if (intrinsicMinHeight < resolvedMin) {
            intrinsicMinHeight = resolvedMin;
        }
        // Clamps the value into resolvedMin..resolvedMax; with bounds 40..120, a child height of
        // 150 gives 120 and a child height of 20 gives 40.
        return intrinsicMinHeight > resolvedMax ? resolvedMax : intrinsicMinHeight;
    }

    /**
     * Updates the bounds if they are dirty, then turns a negative minimum into 0 and an unlimited
     * maximum into Integer.MAX_VALUE. measure still works after this rewrite, because coercing
     * Integer.MAX_VALUE gives the constraint's max height.
     */
    public final void refreshBounds(LoaderBase stateFlags) {
        if (dirty) {
            resolveBounds(stateFlags, requireStyle(), (LayoutMarker2) AnimatableFloat.read(this, LocalLayoutDirection.KEY));
            dirty = false;
        }
        resolvedMin = resolvedMin >= 0 ? resolvedMin : 0;
        // -1 stands for no upper limit
        resolvedMax = resolvedMax == -1 ? Integer.MAX_VALUE : resolvedMax;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final void reset() {
        // After reset, requireStyle fails until onAttach or onRefresh sets a style again.
        resolvedStyle = null;
        typefaceValue = null;
        dirty = false;
    }

    @Override
    public final LayoutResult measure(Loader layout, MeasureStep measurable, long constraints) {
        if (dirty) {
            resolveBounds(layout, requireStyle(), (LayoutMarker2) AnimatableFloat.read(this, LocalLayoutDirection.KEY));
            dirty = false;
        }
        // A bound that is set is coerced into the constraint's height range; otherwise the
        // constraint's own min or max is used. For example, resolvedMin 40 with heights 0..30
        // gives 30.
        int constrainedMin = resolvedMin != -1 ? NumberUtil.coerceInInt(resolvedMin, Sizes.minHeight(constraints), Sizes.maxHeight(constraints)) : Sizes.minHeight(constraints);
        int constrainedMax = resolvedMax != -1 ? NumberUtil.coerceInInt(resolvedMax, Sizes.minHeight(constraints), Sizes.maxHeight(constraints)) : Sizes.maxHeight(constraints);
        // The child is measured under constraints that Sizes.copy builds from the two heights and
        // the incoming constraints, and this node takes the child's width and height.
        GlyphRun placeable = measurable.measure(Sizes.copy(0, 0, constrainedMin, constrainedMax, 3, constraints));
        Resolution result = new Resolution(placeable, 2);
        return layout.load(placeable.width, placeable.height, Direction.DEFAULT, result);
    }

    /**
     * Needs onAttach or onRefresh to have set resolvedStyle; a null style is reported through
     * Preconditions2.failArgument.
     */
    public final FontBuilder requireStyle() {
        if (resolvedStyle == null) {
            Preconditions2.failArgument("Resolved style is not set.");
            Failures.unreachable();
        }
        return resolvedStyle;
    }

    /**
     * Builds a text layout for the style and reads three line heights, then
     * BoundsHelper.clampLines converts minLines and maxLines into heights, with 1 and
     * Integer.MAX_VALUE as the last argument of the two calls.
     */
    public final void resolveBounds(LoaderBase loadContext, FontBuilder textStyle, LayoutMarker2 layoutDirection) {
        BuildResult fontProvider = TypeKeys.buildDescriptor(textStyle, loadContext, layoutDirection, 3);
        TextLayout textLayout = fontProvider.layout;
        float firstLineHeight = textLayout.getLineHeight(0);
        float lastLineHeight = textLayout.getLineHeight(1);
        float minLineHeight = textLayout.getLineHeight(2);
        resolvedMin = BoundsHelper.clampLines(firstLineHeight, lastLineHeight, minLineHeight, minLines, 1);
        resolvedMax = BoundsHelper.clampLines(firstLineHeight, lastLineHeight, minLineHeight, maxLines, Integer.MAX_VALUE);
    }

    @Override
    public final void onAttach() {
        // The style is resolved before dirty is set, because the next bounds pass reads it through
        // requireStyle.
        resolvedStyle = RegexUtil.resolve(baseStyle, EnumSerializer.densityOf(this).density);
        dirty = true;
        EnumSerializer.invalidate(this);
    }

    /**
     * Uses the value read at LocalLayoutDirection.KEY as a TypefaceFactory to create a typeface
     * from the style's family, weight, style and synthesis. A missing weight becomes
     * Weight.NORMAL, a missing style becomes 0 and a missing synthesis becomes 65535. Unlike
     * onAttach, this method sets dirty without requesting invalidation.
     */
    public final void onRefresh() {
        LayoutMarker2 layoutDirection = (LayoutMarker2) AnimatableFloat.read(this, LocalLayoutDirection.KEY);
        resolvedStyle = RegexUtil.resolve(baseStyle, EnumSerializer.densityOf(this).density);
        FontConstants family = requireStyle().typeParameter.family;
        Weight weight = requireStyle().typeParameter.weight;
        if (weight == null) {
            weight = Weight.NORMAL;
        }
        FontStyle fontStyle = requireStyle().typeParameter.style;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = requireStyle().typeParameter.synthesis;
        typefaceValue = ((TypefaceFactory) layoutDirection).create(family, weight, style, fontSynthesis != null ? fontSynthesis.value : 65535);
        Preconditions.post(this, new StyleTask(this, 0));
        dirty = true;
    }

    @Override
    public final void onUpdate() {
        // A StyleTask is posted only after onRefresh has created a typeface, while dirty and
        // invalidation are applied in every case.
        if (typefaceValue != null) {
            Preconditions.post(this, new StyleTask(this, 1));
        }
        dirty = true;
        EnumSerializer.invalidate(this);
    }

    @Override
    public final int maxIntrinsicHeight(LoaderBase scope, MeasureStep measurable, int availableHeight) {
        refreshBounds(scope);
        if (resolvedMin == resolvedMax) {
            return resolvedMin;
        }
        int intrinsicMaxHeight = measurable.maxIntrinsicHeight(availableHeight);
        if (intrinsicMaxHeight < resolvedMin) {
            intrinsicMaxHeight = resolvedMin;
        }
        return intrinsicMaxHeight > resolvedMax ? resolvedMax : intrinsicMaxHeight;
    }

    public final void invalidate() {
        dirty = true;
        EnumSerializer.invalidate(this);
    }
}
