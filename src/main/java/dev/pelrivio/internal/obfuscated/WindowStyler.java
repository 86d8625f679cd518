package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge styling of a window by API level (DisplayCutoutPolicy): the base leaves the display
 * cutout mode and the system bars' colours as they are.
 */
public abstract class WindowStyler {
    public void styleWindow(Window window) {
    }

    /** Colours the system bars (each style's colour for its dark flag); the base leaves them as they are. */
    public void applyColors(BranchPair statusBarPair, BranchPair navigationBarPair, Window window, View view,
            boolean isStatusBarDark, boolean isNavigationBarDark) {
    }
}
