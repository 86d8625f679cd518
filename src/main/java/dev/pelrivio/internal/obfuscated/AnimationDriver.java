package dev.pelrivio.internal.obfuscated;

/**
 * The running state of an insets animation (androidx core's WindowInsetsAnimationCompat.Impl): the
 * fraction its update listener sets and reads back, set to 1 when it ends.
 */
public final class AnimationDriver {
    public float fraction;

    public final void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public final float getFraction() {
        return fraction;
    }

    /** setFraction, under the name AnimationEndListener calls it by. */
    public final void setProgress(float fraction) {
        setFraction(fraction);
    }
}
