/*
 * Answers window-inset queries from a platform WindowInsets: each compat type mask is mapped to
 * platform types by InsetsTypeMapper, and platform results are converted back with
 * InsetsCompat.fromInsets.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl30 extends InsetsImplApi31 {
    /**
     * Compat wrapper around the platform's already-consumed insets, with no owning view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsImpl30(WindowInsetsCompat windowInsetsCompat, InsetsImpl30 insetsImpl30) {
        super(windowInsetsCompat, insetsImpl30);
    }

    public InsetsImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat getInsets(int i) {
        return InsetsCompat.fromInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatform(i)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int i) {
        return InsetsCompat.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatform(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatform(i));
    }

    /**
     * Leaves the view untouched.
     */
    @Override
    public void copyWindowDataInto(View view) {
    }
}
