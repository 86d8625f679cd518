/*
 * When an animator ends, sets the controller's progress to its final value of 1.0 and only then
 * passes the view and controller to TransitionHelper.finish.
 */
package dev.pelrivio.internal.obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener
extends AnimatorListenerAdapter {
    public final InsetsAnimationController target;
    public final View view;

    public AnimationEndListener(View view, InsetsAnimationController insetsAnimationController) {
        this.target = insetsAnimationController;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.target.htmlParser.setProgress(1.0f);
        TransitionHelper.finish(this.view, this.target);
    }
}
