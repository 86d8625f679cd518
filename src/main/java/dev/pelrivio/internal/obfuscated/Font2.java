package dev.pelrivio.internal.obfuscated;

import android.graphics.Bitmap;

/**
 * Compose stand-in: an image bitmap (ImageBitmap) over a platform bitmap, with its config (0
 * ARGB_8888, 1 ALPHA_8) as size gives it.
 */
public final class Font2 {
    public final Bitmap bitmap;
    public final int config;

    public Font2(Bitmap bitmap, int config) {
        this.bitmap = bitmap;
        this.config = config;
    }

    public final int size() {
        return this.config;
    }
}
