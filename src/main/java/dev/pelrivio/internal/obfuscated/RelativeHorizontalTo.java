package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): a path node, a horizontal line by dx. */
public final class RelativeHorizontalTo extends ModifierFlags {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
