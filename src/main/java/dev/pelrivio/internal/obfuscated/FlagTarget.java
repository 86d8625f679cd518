package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a draw scope's transform (DrawTransform); it
 * keeps the translation and the scale that the draw code applies and undoes.
 */
public final class FlagTarget {
    public float translateX;
    public float translateY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public final void translate(float dx, float dy) {
        this.translateX += dx;
        this.translateY += dy;
    }

    /** Scales about pivot (x and y packed as float bits). */
    public final void scale(float sx, float sy, long pivot) {
        this.scaleX *= sx;
        this.scaleY *= sy;
    }
}
