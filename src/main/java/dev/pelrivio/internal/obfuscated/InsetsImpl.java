package dev.pelrivio.internal.obfuscated;

import android.view.WindowInsets;

/** Platform insets from API 21 (androidx core's WindowInsetsCompat.Impl21). */
public class InsetsImpl extends InsetsBase {
    public InsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl(WindowInsetsCompat host, InsetsImpl other) {
        super(host, other);
    }
}
