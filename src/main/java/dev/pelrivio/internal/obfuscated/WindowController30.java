package dev.pelrivio.internal.obfuscated;

import android.view.Window;
import android.view.WindowInsetsController;

/** The insets controller from API 30: the bars' appearance through the platform's controller. */
public class WindowController30 extends WindowInsetsControllerCompat {
    public WindowController30(Window window) {
        super(window);
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void setEnabled(boolean lightStatusBars) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightStatusBars);
    }

    @Override
    public void setChecked(boolean lightNavigationBars) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, lightNavigationBars);
    }
}
