package dev.pelrivio.internal.obfuscated;

import android.view.animation.Interpolator;

/**
 * A window insets animation as the compat layer keeps it: the inset types it moves, its
 * interpolator, its duration, and its current fraction and alpha. InsetsAnimationWrapper hands
 * each call on to the platform's animation instead.
 */
public abstract class AnimationCompatBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public AnimationCompatBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    /** The fraction through the interpolator; without one, the fraction itself. */
    public float getInterpolatedFraction() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public float getAlpha() {
        return this.alpha;
    }
}
