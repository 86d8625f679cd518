package dev.pelrivio.internal.obfuscated;

import android.view.Window;

/**
 * The system's own contrast scrim behind the bars, turned off for edge-to-edge, where the bars'
 * colours are set (androidx activity's EdgeToEdge from API 29): enable for the status bar, disable
 * for the navigation bar, each by its caller's name.
 */
public final class EnsageHelper {
    private EnsageHelper() {
    }

    public static void enable(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void disable(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
