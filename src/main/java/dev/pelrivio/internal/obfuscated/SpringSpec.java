package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, animates nothing): a spring animation spec (Compose's SpringSpec), its
 * damping ratio, stiffness and visibility threshold, as MotionSpecs builds its six springs.
 */
public final class SpringSpec implements ScaledValue {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold); bit 2 of defaults leaves the threshold null. */
    public static SpringSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
