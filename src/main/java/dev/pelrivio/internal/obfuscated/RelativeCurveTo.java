package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value, no drawing): a path node, a cubic curve whose first control point mirrors the last one; second control point and end relative to the current point. */
public final class RelativeCurveTo extends ModifierFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
