package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;

/**
 * Compose stand-in: a canvas over a platform canvas (Compose's AndroidCanvas). The platform canvas
 * may be swapped, as a render layer does while it records; save, restore and translate go to it.
 */
public class CanvasWrapper implements CanvasOps {
    public Canvas canvas = new Canvas();

    @Override
    public final void enter() {
        this.canvas.save();
    }

    @Override
    public final void exit() {
        this.canvas.restore();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint2 paint) {
        this.canvas.drawRect(left, top, right, bottom, (android.graphics.Paint) paint.paint);
    }

    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
