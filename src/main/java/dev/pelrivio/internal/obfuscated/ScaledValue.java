package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, animates nothing): an animation spec that ends (Compose's
 * FiniteAnimationSpec), as MotionSpecs hands its springs out and DispatchedSuspendLambda animates
 * by one; it declares no members here.
 */
public interface ScaledValue extends TypedMarker {
}
