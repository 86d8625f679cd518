package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): a path node, a quadratic curve to (x, y), its control point the last one mirrored. */
public final class SmoothQuadTo extends ModifierFlags {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
