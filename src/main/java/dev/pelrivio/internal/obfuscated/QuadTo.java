package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): a path node, a quadratic curve through a control point to (x2, y2). */
public final class QuadTo extends ModifierFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
