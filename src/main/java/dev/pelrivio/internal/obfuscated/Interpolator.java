package dev.pelrivio.internal.obfuscated;

/**
 * The easing that DispatchTask4 kind 19 makes an animatable value from (AnimatableFloat.create).
 * Nothing in the first commit implements it or makes that kind.
 */
public interface Interpolator {
}
