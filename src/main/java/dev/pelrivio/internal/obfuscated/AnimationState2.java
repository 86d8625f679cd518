package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, runs no animation): the state an animation runs on (Compose's
 * AnimationState), as the frames of animate and renderLayout and TransitionTask's frame step hold
 * it; none of them reads a member of it here.
 */
public final class AnimationState2 {
}
