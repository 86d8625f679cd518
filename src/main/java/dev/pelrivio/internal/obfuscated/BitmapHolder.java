package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;

/** Compose stand-in: a canvas over an image bitmap (Canvas(ImageBitmap)); it saves and restores. */
public final class BitmapHolder implements CanvasOps {
    public final Font2 image;
    public final Canvas canvas;

    public BitmapHolder(Font2 image) {
        this.image = image;
        this.canvas = new Canvas(image.bitmap);
    }

    @Override
    public final void enter() {
        this.canvas.save();
    }

    @Override
    public final void exit() {
        this.canvas.restore();
    }
}
