package dev.pelrivio.internal.obfuscated;

import android.view.WindowInsets;

/**
 * androidx core's WindowInsetsCompat.BuilderImpl20 (below API 29, no platform builder): the start
 * insets with their system window insets replaced by the kept status and navigation bars.
 */
public class InsetsImplBase extends InsetsBuilderBase {
    public final WindowInsets platformInsets;

    public InsetsImplBase(WindowInsetsCompat windowInsets) {
        this.platformInsets = windowInsets.toWindowInsets();
    }

    @Override
    public WindowInsetsCompat build() {
        InsetsCompat systemWindow = systemWindowInsets();
        WindowInsets insets = this.platformInsets;
        if (systemWindow != null) {
            insets = insets.replaceSystemWindowInsets(systemWindow.left, systemWindow.top, systemWindow.right, systemWindow.bottom);
        }
        return new WindowInsetsCompat(insets);
    }
}
