package dev.pelrivio.internal.obfuscated;

import android.graphics.ColorFilter;

/** A graphics layer's colour filter (Compose's ColorFilter): the platform filter it stands for. */
public final class BlendHolder {
    public final ColorFilter colorFilter;

    public BlendHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
