package dev.pelrivio.internal.obfuscated;

/**
 * An insets animation (androidx core's WindowInsetsAnimationCompat) over its running state, which
 * ViewBoundsAnimator reads as driver and AnimationEndListener as htmlParser: one object under two
 * names. VisibilityTransition's InsetsAnimationController is another class (a transition's
 * values).
 */
public final class InsetsAnimationController {
    public final AnimationDriver driver = new AnimationDriver();
    public final AnimationDriver htmlParser = driver;
}
