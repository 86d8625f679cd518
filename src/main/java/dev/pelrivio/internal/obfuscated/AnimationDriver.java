package dev.pelrivio.internal.obfuscated;

/**
 * The running state of an insets animation (androidx core's WindowInsetsAnimationCompat.Impl): the
 * types it animates and the fraction its update listener sets and reads back, set to 1 when it ends.
 */
public final class AnimationDriver {
    public final int typeMask;
    public float fraction;

    public AnimationDriver(int typeMask) {
        this.typeMask = typeMask;
    }

    /** The animated insets types (getTypeMask). */
    public final int getFlags() {
        return typeMask;
    }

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
