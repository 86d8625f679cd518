package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): a path node, a quadratic curve by (dx, dy), its control point the last one mirrored. */
public final class RelativeSmoothQuadTo extends ModifierFlags {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
