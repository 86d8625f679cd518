package dev.pelrivio.internal.obfuscated;

/** Card composables of the app's screens (DispatchAction2's last case composes showTitleRow again). */
public final class CardLayouts {
    private CardLayouts() {
    }

    /** Sets a Boolean state (the setter Kotlin writes for a property delegated to it). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The app's title row: its label, then its value, each a text node (Compose stand-in, no
     * layout; inferred).
     */
    public static void showTitleRow(String label, String value, Composer composer, int changed) {
        TextRenderer.render(label, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        TextRenderer.render(value, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /**
     * The position of value in order, or Integer.MAX_VALUE when order lacks it, so that unlisted
     * values sort after every listed one (TieBreakComparator's tie-break; inferred from its name).
     */
    public static int indexOfOrMax(String value, java.util.List order) {
        int index = order.indexOf(value);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    /**
     * Takes value out of the set a state holds (Kotlin's set minus element): an edited field's
     * name leaves the set of fields still to fix (DispatchFunction3 variant 4; inferred).
     */
    public static void removeMatching(AnimatedValue state, String value) {
        java.util.Set next = new java.util.LinkedHashSet((java.util.Collection) state.getValue());
        next.remove(value);
        state.setValue(next);
    }

    /**
     * Whether the conversion may start (StatusUpdateJob): the check state holds the last check's
     * result, true to go on; a failure there is described into the status and stops it (inferred).
     */
    public static boolean checkResult(MotionSource motion, AnimatedValue checkState, AnimatedValue status) {
        Object value = checkState.getValue();
        Throwable failure = ResultUnwrapper.exceptionOrNull(value);
        if (failure != null) {
            status.setValue(describeError(failure, motion.name));
            return false;
        }
        return Boolean.TRUE.equals(value);
    }

    /** A failed step's status: the source's name and the failure's message (inferred). */
    public static String describeError(Throwable failure, String name) {
        String message = failure.getMessage();
        return name + ": " + (message != null ? message : failure.getClass().getSimpleName());
    }
}
