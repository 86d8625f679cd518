package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.WindowInsets;

/** The insets dispatched to a view's hierarchy's root (androidx core's ViewCompat.getRootWindowInsets). */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    /** null while the view isn't attached. */
    public static WindowInsetsCompat computeRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets, null);
    }
}
