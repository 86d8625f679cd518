/*
 * Snaps a FocusRingDrawable to its finished state when its animation is cancelled, so a cancelled
 * ring does not stay drawn part-way.
 */
package dev.pelrivio.internal.obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingCancelListener extends AnimatorListenerAdapter {
    public final FocusRingDrawable drawable;

    public FocusRingCancelListener(FocusRingDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        FocusRingDrawable focusRingDrawable = drawable;
        // Progress 1.0 is the end value, and invalidateSelf makes the drawable redraw at that
        // value.
        focusRingDrawable.animationProgress = 1.0f;
        focusRingDrawable.invalidateSelf();
    }
}
