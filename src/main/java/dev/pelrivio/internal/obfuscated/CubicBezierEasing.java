package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): an easing along a cubic Bezier curve from (0, 0) to (1, 1) through
 * the two control points (Compose's CubicBezierEasing), the easing of StyleDefaults' tween specs;
 * a tween here (Buffer2) keeps an even pace.
 */
public final class CubicBezierEasing extends Mode {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
