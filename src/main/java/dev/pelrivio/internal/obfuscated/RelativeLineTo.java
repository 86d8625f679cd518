package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): a path node, a line by (dx, dy) from the current point. */
public final class RelativeLineTo extends ModifierFlags {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
