package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.List;
import java.util.WeakHashMap;

/**
 * androidx core's WindowInsetsAnimationCompat.Impl21 statics: the insets animation callback set
 * on each view, and the dispatch of an animation's progress down the view tree.
 */
public final class WindowInsetsAnimations {
    /** The interpolator of a shown keyboard's animation. */
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final WeakHashMap callbacks = new WeakHashMap();

    private WindowInsetsAnimations() {
    }

    /** Sets the view's callback (ViewCompat.setWindowInsetsAnimationCallback); null removes it. */
    public static void register(View view, InsetsAnimationCallback callback) {
        if (callback == null) {
            callbacks.remove(view);
        } else {
            callbacks.put(view, callback);
        }
    }

    /** Hands the frame's insets to the view's callback, then, unless it stops there, to its children. */
    public static void dispatchUpdate(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsAnimationCallback callback = (InsetsAnimationCallback) callbacks.get(view);
        if (callback != null) {
            insets = callback.applyVisibility(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchUpdate(group.getChildAt(i), insets, runningAnimations);
            }
        }
    }
}
