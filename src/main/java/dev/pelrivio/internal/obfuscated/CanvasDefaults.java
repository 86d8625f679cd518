package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;

/** The canvas that stands for none (Compose's EmptyCanvas), read where a layer draws into another canvas. */
public final class CanvasDefaults {
    public static final Canvas DEFAULT = new Canvas();

    private CanvasDefaults() {
    }
}
