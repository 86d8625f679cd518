package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;

/**
 * Compose stand-in: a canvas over an image bitmap (Canvas(ImageBitmap)), the CanvasWrapper whose
 * platform canvas draws into that bitmap.
 */
public final class BitmapHolder extends CanvasWrapper {
    public final Font2 image;

    public BitmapHolder(Font2 image) {
        this.image = image;
        this.canvas = new Canvas(image.bitmap);
    }
}
