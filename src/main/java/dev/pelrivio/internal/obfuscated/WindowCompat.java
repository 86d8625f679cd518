package dev.pelrivio.internal.obfuscated;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** androidx core's WindowCompat: whether a window's content fits inside the system bars. */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
