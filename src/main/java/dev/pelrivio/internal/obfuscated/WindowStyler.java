package dev.pelrivio.internal.obfuscated;

import android.view.Window;

/**
 * Edge-to-edge styling of a window by API level (DisplayCutoutPolicy): the base leaves the display
 * cutout mode as it is.
 */
public abstract class WindowStyler {
    public void styleWindow(Window window) {
    }
}
