package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): a ripple indication (Material's ripple()), as
 * MotionUtilsKt's theme provides it; Constants2 makes it.
 */
public final class Params implements ModifierElement {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Params(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
