package dev.pelrivio.internal.obfuscated;

import android.view.WindowInsets;

/** Platform insets from API 29 (androidx core's WindowInsetsCompat.Impl29). */
public class InsetsCompatImpl extends CutoutWindowInsets {
    public InsetsCompatImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsCompatImpl(WindowInsetsCompat host, InsetsCompatImpl other) {
        super(host, other);
    }
}
