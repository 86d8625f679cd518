/*
 * Adapts an Android WindowInsetsAnimation to AnimationCompatBase by forwarding fraction, duration,
 * type mask, interpolated fraction and alpha to the wrapped platform object.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationCompatBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The base is built with zero and null values, and the overridden accessors below read the
        // wrapped animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }
}
