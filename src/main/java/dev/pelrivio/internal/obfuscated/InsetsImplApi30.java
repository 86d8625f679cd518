package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.WindowInsets;

/**
 * Platform insets from API 30 (androidx core's WindowInsetsCompat.Impl30): each type's insets and
 * visibility come from the platform, their compat type mask mapped to the platform's.
 */
public class InsetsImplApi30 extends InsetsCompatImpl {
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplApi30(WindowInsetsCompat host, InsetsImplApi30 other) {
        super(host, other);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.fromInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatform(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatform(typeMask));
    }

    /** From API 30 the platform insets carry the window's data themselves. */
    @Override
    public void copyWindowDataInto(View view) {
    }
}
