package dev.pelrivio.internal.obfuscated;

/**
 * An insets animation (androidx core's WindowInsetsAnimationCompat) over its running state, which
 * ViewBoundsAnimator reads as driver, AnimationEndListener as htmlParser and VisibilityTransition
 * as holder: one object under three names. The state keeps the animated types.
 */
public final class InsetsAnimationController {
    public final AnimationDriver driver;
    public final AnimationDriver htmlParser;
    public final AnimationDriver holder;

    public InsetsAnimationController(int typeMask) {
        this.driver = new AnimationDriver(typeMask);
        this.htmlParser = driver;
        this.holder = driver;
    }
}
