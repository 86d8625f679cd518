package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the two semantics properties ResultFormatter sets on a
 * settings row, whether it is selected and its description, each reported to the row's
 * StateListener under its key.
 */
public final class StateWriter {
    public static final StateEvent SELECTED = new StateEvent("Selected");
    public static final StateEvent CONTENT_DESCRIPTION = new StateEvent("ContentDescription");

    private StateWriter() {
    }

    public static void applyFlag(StateListener listener, boolean selected) {
        listener.accept(SELECTED, selected);
    }

    public static void writeText(StateListener listener, String text) {
        listener.accept(CONTENT_DESCRIPTION, text);
    }
}
