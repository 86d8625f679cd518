package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;

/** The platform canvas under a Compose canvas (Compose's nativeCanvas). */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static Canvas nativeCanvas(CanvasOps canvas) {
        return ((CanvasWrapper) canvas).canvas;
    }
}
