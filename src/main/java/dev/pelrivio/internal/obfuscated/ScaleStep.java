package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): ScaledAction kind 2's frame action, its target and the duration
 * scale the frame time is divided by; the frame clock stand-in runs no frame action.
 */
public final class ScaleStep {
    public final ScaleTarget target;
    public final float durationScale;
    public final int kind;

    public ScaleStep(ScaleTarget target, float durationScale, int kind) {
        this.target = target;
        this.durationScale = durationScale;
        this.kind = kind;
    }
}
