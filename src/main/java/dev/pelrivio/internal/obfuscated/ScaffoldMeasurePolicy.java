/*
 * Measures a scaffold's slots (popup, top bar, snackbar, FAB, bottom bar, floating toolbar and
 * main content) against the incoming constraints, then hands every result to a ScaffoldLayout that
 * places them. The snackbar, the FAB and the floating toolbar are measured with the side and
 * bottom insets taken off. The FAB's x position and the bottom offsets of the FAB and the snackbar
 * are derived from the measured sizes. Content padding is written to stateHolder before the main
 * content is measured.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScaffoldMeasurePolicy implements BiFunction {
    public final BiFunction topBarMeasurable;
    public final BiFunction fabMeasurable;
    /**
     * The value is read by the placement branch below; the value 3 also makes the FAB's offset
     * ignore the bottom bar.
     */
    public final int fabPosition;
    public final BiFunction bottomBarMeasurable;
    public final BiFunction floatingToolbarMeasurable;
    public final BiFunction mainContentMeasurable;
    public final BiFunction snackbarMeasurable;
    public final StateHolder stateHolder;
    public final BiFunction popupMeasurable;
    public final int contentPadding;
    public final SizeMeasurer layoutHelper;

    public ScaffoldMeasurePolicy(SizeMeasurer layoutHelper, BiFunction popupMeasurable, BiFunction topBarMeasurable, BiFunction snackbarMeasurable, BiFunction fabMeasurable, int fabPosition, BiFunction bottomBarMeasurable, BiFunction floatingToolbarMeasurable, StateHolder stateHolder, BiFunction mainContentMeasurable, int contentPadding) {
        this.layoutHelper = layoutHelper;
        this.popupMeasurable = popupMeasurable;
        this.topBarMeasurable = topBarMeasurable;
        this.snackbarMeasurable = snackbarMeasurable;
        this.fabMeasurable = fabMeasurable;
        this.fabPosition = fabPosition;
        this.bottomBarMeasurable = bottomBarMeasurable;
        this.floatingToolbarMeasurable = floatingToolbarMeasurable;
        this.stateHolder = stateHolder;
        this.mainContentMeasurable = mainContentMeasurable;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object 乛(Object measureScope, Object constraintsArg) {
        ListProvider viewScope = (ListProvider) measureScope;
        Sizes constraints = (Sizes) constraintsArg;
        viewScope.getClass();
        // The full maximum width and height become the scaffold's own size and are the width used
        // to place the FAB.
        int bodyWidth = Sizes.maxWidth(constraints.packed);
        int bodyHeight = Sizes.maxHeight(constraints.packed);
        long barConstraints = Sizes.copy(0, 0, 0, 0, 10, constraints.packed);
        SizeMeasurer helper = this.layoutHelper;
        // The insets on all four sides come from layoutHelper; left and right are resolved for the
        // layout direction.
        int topInset = helper.getMaxValue(viewScope);
        int leftInset = helper.measureStart(viewScope, viewScope.getLayoutDirection());
        int rightInset = helper.measureEnd(viewScope, viewScope.getLayoutDirection());
        int bottomInset = helper.getMinValue(viewScope);
        // Only the first measurable of each slot is measured.
        GlyphRun popupPlaceable = ((MeasureStep) CollectionUtils2.first(viewScope.resolveList(this.popupMeasurable, SlotType.Popup))).measure(barConstraints);
        GlyphRun topBarPlaceable = ((MeasureStep) CollectionUtils2.first(viewScope.resolveList(this.topBarMeasurable, SlotType.TopBar))).measure(barConstraints);
        MeasureStep snackbarStep = (MeasureStep) CollectionUtils2.first(viewScope.resolveList(this.snackbarMeasurable, SlotType.Snackbar));
        // The negated insets are passed to Sizes.offset to shrink the constraints; with left 16,
        // right 8 and bottom 24, the width shrinks by 24 and the height by 24.
        int horizontalInsets = -leftInset - rightInset;
        int verticalInsets = -bottomInset;
        GlyphRun snackbarPlaceable = snackbarStep.measure(Sizes.offset(horizontalInsets, verticalInsets, barConstraints));
        GlyphRun fabPlaceable = ((MeasureStep) CollectionUtils2.first(viewScope.resolveList(this.fabMeasurable, SlotType.Fab))).measure(Sizes.offset(horizontalInsets, verticalInsets, barConstraints));
        int fabWidth = fabPlaceable.width;
        int position = this.fabPosition;
        Integer bottomBarHeightOrNull = null;
        IntPair fabPlacement;
        // A FAB measured at 0 by 0 counts as absent and leaves fabPlacement null; otherwise the
        // pair holds its x position and its height.
        if (fabWidth == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.height;
            int fabX;
            // 0 places the FAB at the start, 2 and 3 at the end, anything else centres it
            if (position == 0) {
                if (viewScope.getLayoutDirection() != Direction2.Ltr) {
                    // In RTL the start is the right edge: with bodyWidth 400, 12dp rounding to 24
                    // px, fabWidth 56 and rightInset 0, fabX = 400 - 24 - 56 = 320.
                    fabX = bodyWidth - viewScope.roundToPx(12.0f) - fabWidth - rightInset;
                } else {
                    fabX = viewScope.roundToPx(12.0f) + leftInset;
                }
            } else if (position != 2 && position != 3) {
                // Centres the FAB between the insets: width 400, FAB 56, left 20 and right 0 give
                // (400 - 56 + 20) / 2 = 182.
                fabX = (bodyWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (viewScope.getLayoutDirection() == Direction2.Ltr) {
                fabX = bodyWidth - viewScope.roundToPx(12.0f) - fabWidth - rightInset;
            } else {
                fabX = viewScope.roundToPx(12.0f) + leftInset;
            }
            fabPlacement = new IntPair();
            fabPlacement.first = fabX;
            fabPlacement.second = fabHeight;
        }
        GlyphRun bottomBarPlaceable = ((MeasureStep) CollectionUtils2.first(viewScope.resolveList(this.bottomBarMeasurable, SlotType.BottomBar))).measure(barConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.second;
            int offset;
            int spacing;
            // With a bottom bar and a position other than 3, the offset is bar height + FAB height
            // + 12dp, e.g. 80 + 56 + 24 = 160; otherwise it is 12dp + FAB height + bottom inset.
            if (!bottomBarEmpty && position != 3) {
                offset = bottomBarPlaceable.height + fabHeight;
                spacing = viewScope.roundToPx(12.0f);
            } else {
                offset = viewScope.roundToPx(12.0f) + fabHeight;
                spacing = helper.getMinValue(viewScope);
            }
            fabOffsetFromBottom = spacing + offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.height;
        int snackbarOffsetFromBottom;
        // A snackbar of zero height gets offset 0; otherwise the offset is its height plus what
        // lies below it, e.g. 48 over a FAB offset of 160 gives 208.
        if (snackbarHeight != 0) {
            // the snackbar sits above the FAB when there is one, else above the bottom bar or the bottom inset
            int below;
            if (fabOffsetFromBottom != null) {
                below = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.height;
                if (!bottomBarEmpty) {
                    bottomBarHeightOrNull = bottomBarHeight;
                }
                // bottomBarHeightOrNull is set only for a non-empty bar, so an empty bar falls
                // back to the bottom inset.
                below = bottomBarHeightOrNull != null ? bottomBarHeightOrNull.intValue() : helper.getMinValue(viewScope);
            }
            snackbarOffsetFromBottom = snackbarHeight + below;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        GlyphRun floatingToolbarPlaceable = ((MeasureStep) CollectionUtils2.first(viewScope.resolveList(this.floatingToolbarMeasurable, SlotType.FloatingToolbar))).measure(Sizes.offset(horizontalInsets, verticalInsets, barConstraints));
        boolean floatingToolbarEmpty = floatingToolbarPlaceable.width == 0 && floatingToolbarPlaceable.height == 0;
        InsetsPaddingValues insetsPadding = new InsetsPaddingValues(helper, viewScope);
        // A missing top or bottom bar is replaced by inset padding, otherwise the bar's height in
        // dp is used; start and end padding always come from the insets.
        float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.getMinimum()
                : viewScope.toDp(topBarPlaceable.height);
        float bottomPadding = bottomBarEmpty ? insetsPadding.getMaximum() : viewScope.toDp(bottomBarPlaceable.height);
        float startPadding = PaddingSides.start(insetsPadding, viewScope.getLayoutDirection());
        float endPadding = PaddingSides.end(insetsPadding, viewScope.getLayoutDirection());
        PaddingValues paddingValues = new PaddingValues(startPadding, topPadding, endPadding, bottomPadding);
        StateHolder holder = this.stateHolder;
        holder.getClass();
        // This runs before the main content is measured, so anything that reads stateHolder during
        // that measurement sees this pass's padding.
        holder.setValue(paddingValues);
        GlyphRun mainContentPlaceable = ((MeasureStep) CollectionUtils2.first(viewScope.resolveList(this.mainContentMeasurable, SlotType.MainContent))).measure(barConstraints);
        ScaffoldLayout layout = new ScaffoldLayout(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, bodyWidth,
                helper, viewScope, bodyHeight, snackbarOffsetFromBottom, bottomBarPlaceable, floatingToolbarEmpty,
                floatingToolbarPlaceable, this.contentPadding, leftInset, rightInset, topInset, bottomInset, fabPlacement,
                popupPlaceable, fabPlaceable, fabOffsetFromBottom);
        // Reports the full maximum size with an empty map; the layout object places every measured
        // slot.
        return viewScope.load(bodyWidth, bodyHeight, java.util.Collections.emptyMap(), layout);
    }
}
