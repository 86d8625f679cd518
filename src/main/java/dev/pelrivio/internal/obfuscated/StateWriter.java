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
    public static final StateEvent TOGGLEABLE_STATE = new StateEvent("ToggleableState");
    /** The kind of data autofill fills in (contentDataType; AutofillToggle2). */
    public static final StateEvent TOGGLE_EVENT = new StateEvent("ContentDataType");
    /** The value autofill reads and fills in (fillableData; AutofillToggle2, ToggleHandler). */
    public static final StateEvent VALUE_EVENT = new StateEvent("FillableData");
    public static final StateEvent ON_FILL_DATA = new StateEvent("OnFillData");
    /** The delegated properties' references by place (AutofillToggle2 reads places 9 and 10). */
    public static final PropertyHandle[] PROPERTIES = new PropertyHandle[11];

    static {
        for (int index = 0; index < PROPERTIES.length; index++) {
            PROPERTIES[index] = new PropertyHandle(index);
        }
    }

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

    /** A toggle's state (toggleableState). */
    public static void setTriState(StateListener listener, TriState2 state) {
        listener.accept(TOGGLEABLE_STATE, state);
    }

    /** What autofill calls to fill the node in (onFillData). */
    public static void setHandler(StateListener listener, Function action) {
        listener.accept(ON_FILL_DATA, action);
    }
}
