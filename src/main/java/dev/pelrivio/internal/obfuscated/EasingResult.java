package dev.pelrivio.internal.obfuscated;

/** Where BezierEasing's curve stands at a point of its run: its position and its velocity there. */
public final class EasingResult {
    public final float position;
    public final float velocity;

    public EasingResult(float position, float velocity) {
        this.position = position;
        this.velocity = velocity;
    }
}
