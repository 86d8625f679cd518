package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, lays out nothing): a text field's state (Compose's
 * LegacyTextFieldState), which the field's input node, autofill handler, highlight drawing and
 * tap handling share.
 */
public final class SchedulerTask {
    /** Set when autofill has just filled the field (justAutofilled). */
    public final Entry flag = BaseSingleton.of(Boolean.FALSE);
    /** Whether the autofill highlight shows (autofillHighlightOn). */
    public final Entry indicator = BaseSingleton.of(Boolean.FALSE);
    /** The field's coordinates as its layout last placed it. */
    public NumericOps ops;
    /** Whether the field has focus. */
    public boolean focus;
    /** Which selection handles the field shows (handleState). */
    public SelectionType handles = SelectionType.None;
    /** The field's last text layout (layoutResult), null until one is made. */
    public LayoutHolder layoutResult;
    /** The software keyboard controller (keyboardController), null while the field has none. */
    public ReleaseTarget session;
    /** The text the field lays out (textDelegate). */
    public TextDelegate textDelegate;
    /** The field's value as its edit processor holds it (processor's buffer state). */
    public Filter value;
    /** Where the field hands a changed value (onValueChange). */
    public Function onValueChange;
    /** The field's input session while it has one (inputSession), else null. */
    public Handle rateLimiter;
    /** The field's edit processor over value (processor). */
    public final EditProcessor context = new EditProcessor(this);

    /** The range a handwriting gesture's preview marks for deletion (deletionPreviewHighlightRange), packed as LongUtils packs one. */
    public long deletionPreview;
    /** The range a handwriting gesture's preview marks for selection (selectionPreviewHighlightRange). */
    public long selectionPreview;

    /** Sets the deletion preview's range; CancelCallback clears it to the empty range when the preview is cancelled. */
    public final void cancel(long range) {
        this.deletionPreview = range;
    }

    /** Sets the selection preview's range; CancelCallback clears it the same way. */
    public final void stop(long range) {
        this.selectionPreview = range;
    }

    public final boolean hasFocus() {
        return this.focus;
    }

    public final LayoutHolder layoutResult() {
        return this.layoutResult;
    }

    public final SelectionType getKind() {
        return this.handles;
    }

    /** The field's coordinates while they are attached, else null (layoutCoordinates). */
    public final NumericOps currentOps() {
        NumericOps coordinates = this.ops;
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return coordinates;
    }
}
