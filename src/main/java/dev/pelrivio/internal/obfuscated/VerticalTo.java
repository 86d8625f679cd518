package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): a path node, a vertical line to y. */
public final class VerticalTo extends ModifierFlags {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }
}
