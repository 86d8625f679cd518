/*
 * Insets implementation that adds display-cutout support on top of InsetsImpl and wraps the
 * platform WindowInsets for compat callers.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends InsetsImpl {
    public CutoutWindowInsets(WindowInsetsCompat reference, CutoutWindowInsets insets) {
        super(reference, insets);
    }

    public CutoutWindowInsets(WindowInsetsCompat reference, WindowInsets insets) {
        super(reference, insets);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CutoutWindowInsets)) return false;
        CutoutWindowInsets other = (CutoutWindowInsets) o;
        // Two instances are equal only when the platform insets, the root-view visible insets and
        // the system-bar visibility all match.
        return Objects.equals(platformInsets, other.platformInsets) &&
                Objects.equals(rootViewVisibleInsets, other.rootViewVisibleInsets) &&
                InsetsBase.systemBarVisibilityEquals(systemUiVisibility, other.systemUiVisibility);
    }

    @Override
    public int hashCode() {
        // Hashing only the platform insets stays consistent with equals, since equal objects share
        // them.
        return platformInsets.hashCode();
    }

    @Override
    public DisplayCutoutCompat getCutout() {
        final DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout.
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public WindowInsetsCompat consumeCutout() {
        // Wraps the platform insets, with the cutout consumed, in a new compat object.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
    }
}
