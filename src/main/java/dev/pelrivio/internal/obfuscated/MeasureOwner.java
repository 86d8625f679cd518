package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, lays out nothing): a text field's selection manager (Compose's
 * TextFieldSelectionManager) over the field's state.
 */
public final class MeasureOwner {
    /** The text field's state, null until the field sets it. */
    public SchedulerTask pendingTask;
    /** How offsets in the field's text map to its shown text. */
    public OffsetMapping offsetMapping;
    /** The field's value (Compose's TextFieldValue: text and selection), null until the field sets it. */
    public Filter value;
    /** What asks for the field to be autofilled (Compose's requestAutofillAction): the field's NodeAction. */
    public ValueHolder2 owner;

    public final Filter currentValue() {
        return this.value;
    }

    /**
     * Where the start or end selection handle sits, as a packed offset. The handle's place comes
     * from a text layout, which no stand-in makes, so it is unspecified (both halves NaN).
     */
    public final long pendingValue(boolean start) {
        return 9205357640488583168L;
    }

    /**
     * Stand-in: collapses the selection at a tapped position (Compose's deselect), which needs the
     * text layout's hit test; its body is not in the first commit.
     */
    public final void applySelection(PackedCoords position) {
        throw new IllegalStateException("MeasureOwner.applySelection: body not in the first commit");
    }

    /** Whether the selection toolbar is to show (Compose's floating toolbar); no stand-in draws it. */
    public boolean toolbarShown;

    /** Shows or hides the selection toolbar (Compose's updateFloatingToolbar). */
    public final void setActive(boolean show) {
        this.toolbarShown = show;
    }

    /** The handles the field shows (Compose's setHandleState), once the field has set its state. */
    public final void setType(SelectionType handles) {
        if (this.pendingTask != null) {
            this.pendingTask.handles = handles;
        }
    }

    /** Enters selection mode (Compose's enterSelectionMode): the toolbar as asked, selection handles. */
    public final void setCollapsed(boolean showToolbar) {
        setActive(showToolbar);
        setType(SelectionType.Selection);
    }

    /**
     * Compose's deselect: with no position, a selection that isn't collapsed collapses at its end
     * and goes to the field's onValueChange, the handles are hidden and the toolbar too; a
     * position goes to applySelection.
     */
    public final void report(PackedCoords position) {
        if (position != null) {
            applySelection(position);
            return;
        }
        Filter current = this.value;
        if (current != null && (int) (current.selection >> 32) != TextRanges.end(current.selection)
                && this.pendingTask != null && this.pendingTask.onValueChange != null) {
            int end = Math.max((int) (current.selection >> 32), TextRanges.end(current.selection));
            this.pendingTask.onValueChange.invoke(new Filter(current.text, ViewNodeUtils.packRange(end, end), null));
        }
        setType(SelectionType.None);
        setActive(false);
    }
}
