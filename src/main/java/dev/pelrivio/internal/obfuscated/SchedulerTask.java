package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, lays out nothing): a text field's state (Compose's
 * LegacyTextFieldState), which the field's input node, autofill handler and highlight drawing
 * share.
 */
public final class SchedulerTask {
    /** Set when autofill has just filled the field (justAutofilled). */
    public final Entry flag = BaseSingleton.of(Boolean.FALSE);
    /** Whether the autofill highlight shows (autofillHighlightOn). */
    public final Entry indicator = BaseSingleton.of(Boolean.FALSE);
    /** The field's coordinates as its layout last placed it. */
    public NumericOps ops;

    /** The field's coordinates while they are attached, else null (layoutCoordinates). */
    public final NumericOps currentOps() {
        NumericOps coordinates = this.ops;
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return coordinates;
    }
}
