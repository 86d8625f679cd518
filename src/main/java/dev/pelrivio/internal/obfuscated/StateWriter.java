package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the two semantics properties ResultFormatter sets on a
 * settings row, whether it is selected and its description, each reported to the row's
 * StateListener under its key; and the progress range FloatFunction sets on a progress node.
 */
public final class StateWriter {
    public static final StateEvent SELECTED = new StateEvent("Selected");
    public static final StateEvent CONTENT_DESCRIPTION = new StateEvent("ContentDescription");
    public static final StateEvent PROGRESS_BAR_RANGE_INFO = new StateEvent("ProgressBarRangeInfo");

    private StateWriter() {
    }

    public static void applyFlag(StateListener listener, boolean selected) {
        listener.accept(SELECTED, selected);
    }

    public static void writeText(StateListener listener, String text) {
        listener.accept(CONTENT_DESCRIPTION, text);
    }

    public static void setRangeInfo(StateListener listener, FloatStepTransition info) {
        listener.accept(PROGRESS_BAR_RANGE_INFO, info);
    }
}
