package dev.pelrivio.internal.obfuscated;

import android.view.WindowInsets;

/** Platform insets from API 31 (androidx core's WindowInsetsCompat.Impl31). */
public class InsetsImplApi31 extends InsetsImplApi30 {
    public InsetsImplApi31(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi31(WindowInsetsCompat host, InsetsImplApi31 other) {
        super(host, other);
    }
}
