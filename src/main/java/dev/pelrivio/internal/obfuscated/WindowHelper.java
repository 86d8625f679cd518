package dev.pelrivio.internal.obfuscated;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * Thin wrappers around window inset and window metrics APIs.
 */
public final class WindowHelper {
    public static final WindowHelper INSTANCE = new WindowHelper();

    /**
     * Configures which edges of the window should be adjusted to account for insets.
     * This method is a direct call to {@link WindowManager.LayoutParams#setFitInsetsSides(int)}.
     *
     * @param params The {@link WindowManager.LayoutParams} to modify.
     * @param sides A bitmask of sides to fit insets.
     */
    public final void setFitInsetsSides(WindowManager.LayoutParams params, int sides) {
        params.setFitInsetsSides(sides);
    }

    /**
     * Configures which types of insets should be fit by the window.
     * This method is a direct call to {@link WindowManager.LayoutParams#setFitInsetsTypes(int)}.
     *
     * @param params The {@link WindowManager.LayoutParams} to modify.
     * @param types A bitmask of inset types to fit.
     */
    public final void setFitInsetsTypes(WindowManager.LayoutParams params, int types) {
        params.setFitInsetsTypes(types);
    }

    /**
     * Returns the height of this window minus the top and bottom system bar insets.
     *
     * @param window The Window instance
     * @return the window height without the system bar insets
     */
    public final int getContentHeight(Window window) {
        // getCurrentWindowMetrics and WindowInsets.Type need API 30 or newer.
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Only system bars are subtracted, not cutouts or the IME. For example, height 2400 with
        // insets 80 and 48 gives 2272.
        int insetsHeight = insets.top + insets.bottom;
        return metrics.getBounds().height() - insetsHeight;
    }
}
