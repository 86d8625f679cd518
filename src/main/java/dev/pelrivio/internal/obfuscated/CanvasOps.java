package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a canvas (Compose's Canvas) as the draw code saves and restores it. */
public interface CanvasOps {
    /** Saves the canvas state (save). */
    void enter();

    /** Restores the last saved state (restore). */
    void exit();

    /** Draws a rectangle with paint (drawRect). */
    void drawRect(float left, float top, float right, float bottom, Paint2 paint);
}
