package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): a path node that starts a contour at (x, y). */
public final class MoveTo extends ModifierFlags {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
