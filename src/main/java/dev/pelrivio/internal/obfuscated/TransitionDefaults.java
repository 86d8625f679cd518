package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values, animates nothing): the shared transition specs that TransitionSpecs
 * re-exports. TransitionSpec declares no members and nothing reads a curve here, so each spec is
 * named by itself; spring is Compose's default spring (damping ratio 1, stiffness 1500).
 */
public enum TransitionDefaults implements TransitionSpec {
    linear,
    easeIn,
    easeOut,
    easeInOut,
    fastOutSlowIn,
    bounce,
    decelerate,
    accelerate;

    public static final SpringSpec spring = SpringSpec.createSpec(1.0f, 1500.0f, null, 4);

    /**
     * The spec a fade (slot) and a scale (target) run by when their transition names none (Compose
     * animation's DefaultAlphaAndScaleSpring: damping ratio 1, stiffness 400).
     */
    public static final SpringSpec DEFAULT_SLOT_MARKER = SpringSpec.createSpec(1.0f, 400.0f, null, 4);
    public static final SpringSpec DEFAULT_TARGET_MARKER = DEFAULT_SLOT_MARKER;
}
