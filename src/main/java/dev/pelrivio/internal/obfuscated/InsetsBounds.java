package dev.pelrivio.internal.obfuscated;

/**
 * androidx core's WindowInsetsAnimationCompat.BoundsCompat: the insets an animation starts from
 * (primary, the lower bound) and moves to (secondary, the upper bound).
 */
public final class InsetsBounds {
    public final InsetsCompat primary;
    public final InsetsCompat secondary;

    public InsetsBounds(InsetsCompat primary, InsetsCompat secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
