// Stand-in: the app's titled prompt composable; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Composables of the app's screens (DispatchAction2 case 9 composes showTitledPrompt again). */
public final class DayTimeComposables {
    private DayTimeComposables() {
    }

    public static void showTitledPrompt(String label, ValueHolder2 onClick, Composer composer, int changed) {
        throw new IllegalStateException("DayTimeComposables.showTitledPrompt: body not in the first commit");
    }
}
