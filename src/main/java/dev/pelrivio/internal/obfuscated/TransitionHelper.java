package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx core's WindowInsetsAnimationCompat.Impl21 end dispatch: tells the view's insets
 * animation callback that the animation ended, then, unless it stops there, the view's children.
 */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /** dispatchOnEnd: the callback set through WindowInsetsAnimations.register hears onEnd. */
    public static void finish(View view, InsetsAnimationController animation) {
        InsetsAnimationCallback callback = (InsetsAnimationCallback) WindowInsetsAnimations.callbacks.get(view);
        if (callback != null) {
            callback.removeChangeFlags(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                finish(group.getChildAt(i), animation);
            }
        }
    }
}
