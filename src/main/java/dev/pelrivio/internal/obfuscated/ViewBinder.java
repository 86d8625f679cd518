package dev.pelrivio.internal.obfuscated;

import android.view.View;

/** ViewCompat.setOnApplyWindowInsetsListener, as GroupOverlay calls it. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bind(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
