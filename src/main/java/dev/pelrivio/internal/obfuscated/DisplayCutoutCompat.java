package dev.pelrivio.internal.obfuscated;

import android.view.DisplayCutout;

/** A display cutout (androidx core's DisplayCutoutCompat): the platform's, wrapped. */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
