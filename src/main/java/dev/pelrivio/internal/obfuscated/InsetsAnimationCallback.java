package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * androidx core's WindowInsetsAnimationCompat.Callback: told when an insets animation is
 * prepared, starts, progresses and ends. dispatchMode 0 stops the dispatch at the view it is set
 * on; 1 goes on to the view's children.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** onPrepare: before the animation's first layout. */
    public void captureStartValues(InsetsAnimationController animation) {
    }

    /** onStart: the animation's bounds, handed on unchanged unless a callback narrows them. */
    public InsetsBounds captureEndValues(InsetsAnimationController animation, InsetsBounds bounds) {
        return bounds;
    }

    /** onProgress: the insets of this frame and the animations running; gives the insets on. */
    public abstract WindowInsetsCompat applyVisibility(WindowInsetsCompat insets, List runningAnimations);

    /** onEnd. */
    public void removeChangeFlags(InsetsAnimationController animation) {
    }
}
