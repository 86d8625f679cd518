package dev.pelrivio.internal.obfuscated;

import android.view.WindowInsets;

/** Platform insets from API 35 (androidx core's WindowInsetsCompat.Impl35). */
public class InsetsImplApi35 extends InsetsImpl30 {
    public InsetsImplApi35(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi35(WindowInsetsCompat host, InsetsImplApi35 other) {
        super(host, other);
    }
}
