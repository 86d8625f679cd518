package dev.pelrivio.internal.obfuscated;

import android.view.Window;

/**
 * androidx core's WindowInsetsControllerCompat, as edge-to-edge uses it: setEnabled asks for dark
 * status bar icons (light status bar appearance), setChecked for dark navigation bar icons.
 */
public abstract class WindowInsetsControllerCompat {
    public final Window window;

    public WindowInsetsControllerCompat(Window window) {
        this.window = window;
    }

    public abstract void setEnabled(boolean lightStatusBars);

    public abstract void setChecked(boolean lightNavigationBars);
}
