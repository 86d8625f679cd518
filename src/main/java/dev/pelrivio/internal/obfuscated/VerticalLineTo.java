package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): a path node, a vertical line by dy (relative). */
public final class VerticalLineTo extends ModifierFlags {
    public final float dy;

    public VerticalLineTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
