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
}
