/*
 * Runs one of three callbacks on captured objects, chosen by the kind field. The objects sit in
 * four untyped slots plus a flag, and each branch casts the slots to the types it needs before
 * reading the argument. Kind 0 tests whether a packed point's x lands inside a bound and returns a
 * Boolean. Kind 1 pushes min, max, scale and brush into a float sink. Any other kind updates
 * focus, selection or cursor state from a packed point. The reversed flag changes the outcome in
 * every branch.
 */
package dev.pelrivio.internal.obfuscated;

public final class DispatchAction implements Function {
    public final Object tertiary;
    public final Object secondary;
    public final int kind;
    public final boolean reversed;
    public final Object quaternary;
    public final Object primary;

    @Override
    public final Object apply(final Object object) {
        // Fields are copied into locals once, and each branch casts only the slots it reads, so
        // the order the constructor stores them in must match the chosen branch.
        int kind = this.kind;
        Object primary = this.primary;
        Object secondary = this.secondary;
        boolean reversed = this.reversed;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        switch (kind) {
            case 0:
                ConfigHolder bindingEntry = (ConfigHolder) primary;
                UnitConverter converter = (UnitConverter) secondary;
                FloatValue2 ruler1 = (FloatValue2) tertiary;
                FloatValue2 ruler2 = (FloatValue2) quaternary;
                PackedCoords point = (PackedCoords) object;
                PageTaskScope dep = bindingEntry.value;
                // With no scope attached the point counts as visible, while a zero ratio rejects
                // it before any size is read.
                if (dep == null) return true;
                if (ruler1.getFloatValue() == 0f) return false;
                float viewportSize = dep.getSize();
                // Example: size 200 and ratio 0.25 give initialStart 50; if 4dp is 8px and x is
                // 10, the reversed branch gives 10 + 58 = 68, accepted when ruler2 is at least 68.
                float initialStart = viewportSize * ruler1.getFloatValue();
                float pad = converter.dpToPx(4f);
                // The x coordinate sits in the upper 32 bits of the packed value
                float newX = reversed
                    ? Float.intBitsToFloat((int) (point.value >> 32)) + (initialStart + pad)
                    : Float.intBitsToFloat((int) (point.value >> 32)) + (ruler2.getFloatValue() - pad - ruler1.getFloatValue() - initialStart);
                // Both ends are inclusive, so x exactly 0 or exactly ruler2's value counts as
                // inside.
                return 0 <= newX && newX <= ruler2.getFloatValue();
            case 1:
                ValueSequence selRef = (ValueSequence) primary;
                AnimatedValue paintHolder = (AnimatedValue) secondary;
                ValueHolder4 startHolder = (ValueHolder4) tertiary;
                ValueHolder4 endHolder = (ValueHolder4) quaternary;
                FloatSink int1 = (FloatSink) object;
                // When reversed, min and max are 1 if selected and 0.8 otherwise, and scale drops
                // to 0 when unselected; otherwise min and max both come from the start holder and
                // scale from the end holder.
                int1.setMin(reversed
                    ? (((Boolean) selRef.entry.getValue()) ? 1f : 0.8f)
                    : ((Number) startHolder.getValue()).floatValue());
                int1.setMax(reversed
                    ? (((Boolean) selRef.entry.getValue()) ? 1f : 0.8f)
                    : ((Number) startHolder.getValue()).floatValue());
                int1.setScale(reversed
                    ? (((Boolean) selRef.entry.getValue()) ? 1f : 0f)
                    : ((Number) endHolder.getValue()).floatValue());
                int1.setBrush(((PaintValue) paintHolder.getValue()).paint);
                return kotlin.Unit.INSTANCE;
            default:
                SchedulerTask viewModelData = (SchedulerTask) primary;
                SelectionState mainViewModel = (SelectionState) secondary;
                MeasureOwner bindingCallback = (MeasureOwner) tertiary;
                IndexMapper lifecycleOwner = (IndexMapper) quaternary;
                PackedCoords pt = (PackedCoords) object;
                // Without focus the selection state is reset; with focus, any session present is
                // released instead.
                if (!viewModelData.hasFocus()) {
                    SelectionState.reset(mainViewModel);
                } else {
                    ReleaseTarget session = viewModelData.session;
                    if (session != null) ((LifecycleCallback) session).release();
                }
                // Focus is read again after the reset or release, and only a focused, reversed
                // call moves the selection.
                if (viewModelData.hasFocus() && reversed) {
                    if (viewModelData.getKind() == SelectionType.Selection) {
                        bindingCallback.applySelection(pt);
                    } else {
                        LayoutHolder h = viewModelData.layoutResult();
                        if (h != null) {
                            long orig = pt.value;
                            // The layout offset for the point is mapped into the transformed text
                            // and used as both ends, so the new range is a collapsed selection at
                            // one position.
                            int mapped = lifecycleOwner.mapToTransformed(h.findRange(orig, true));
                            Filter groupId = Filter.copy(viewModelData.value, null, ViewNodeUtils.packRange(mapped, mapped), 5);
                            viewModelData.onValueChange.apply(groupId);
                            // Cursor handles are switched on only when the text is non-empty.
                            if (viewModelData.textDelegate.text.text.length() > 0) {
                                viewModelData.handles = SelectionType.Cursor;
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Callers must pass slot objects whose types match the branch picked by kind.
     */
    public DispatchAction(final Object primary, final Object secondary, final boolean reversed, final Object tertiary, final Object quaternary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.reversed = reversed;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind at 1 and stores the scroll flag as reversed, with the two font sinks in the third
     * and fourth slots.
     */
    public DispatchAction(final boolean scroll, final ValueSequence entry, final AnimatedValue handle, final FontSink bar, final FontSink barText) {
        kind = 1;
        reversed = scroll;
        primary = entry;
        secondary = handle;
        tertiary = bar;
        quaternary = barText;
    }
}
