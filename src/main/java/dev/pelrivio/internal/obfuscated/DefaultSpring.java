package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, animates nothing): the easing a keyframe takes when none is given
 * (Compose's LinearEasing), as AnimationTracker.track reads it.
 */
public final class DefaultSpring implements FloatTransform {
    public static final DefaultSpring baseUrl = new DefaultSpring();

    private DefaultSpring() {
    }

    /** A linear easing gives the fraction as it is. */
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
