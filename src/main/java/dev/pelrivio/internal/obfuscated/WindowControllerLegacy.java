package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.Window;

/** The insets controller below API 30: the bars' appearance through the decor view's system UI flags. */
public class WindowControllerLegacy extends WindowInsetsControllerCompat {
    public WindowControllerLegacy(Window window) {
        super(window);
    }

    private void setFlag(int flag, boolean on) {
        View decor = this.window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setEnabled(boolean lightStatusBars) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightStatusBars);
    }

    @Override
    public void setChecked(boolean lightNavigationBars) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightNavigationBars);
    }
}
