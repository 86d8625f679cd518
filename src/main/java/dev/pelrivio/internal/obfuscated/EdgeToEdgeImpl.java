/*
 * Applies an edge-to-edge window style. The window stops fitting system windows, and the status
 * and navigation bar colors are picked from their pairs by the dark flags. A version-specific
 * insets controller then receives the inverted flags.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl extends DisplayCutoutPolicy {
    @Override
    public void applyColors(BranchPair statusBarPair, BranchPair navigationBarPair,
                           Window window, View view, boolean isStatusBarDark,
                           boolean isNavigationBarDark) {
        WindowCompat.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarPair.select(isStatusBarDark));
        window.setNavigationBarColor(navigationBarPair.select(isNavigationBarDark));
        EnsageHelper.enable(window);
        EnsageHelper.disable(window);

        WindowInsetsControllerCompat windowInsetsController;

        // The controller is chosen by SDK level: one for 35 and up, one for 30 through 34, and a
        // legacy one below 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            windowInsetsController = new WindowController35(window);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = new WindowController30(window);
        } else {
            windowInsetsController = new WindowControllerLegacy(window);
        }

        // Each flag is inverted before it is passed, so a dark bar yields false.
        windowInsetsController.setEnabled(!isStatusBarDark);
        windowInsetsController.setChecked(!isNavigationBarDark);
    }
}
