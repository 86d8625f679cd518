// Stand-in: the app's title row composable; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Card composables of the app's screens (DispatchAction2's last case composes showTitleRow again). */
public final class CardLayouts {
    private CardLayouts() {
    }

    /** Sets a Boolean state (the setter Kotlin writes for a property delegated to it). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void showTitleRow(String label, String value, Composer composer, int changed) {
        throw new IllegalStateException("CardLayouts.showTitleRow: body not in the first commit");
    }
}
