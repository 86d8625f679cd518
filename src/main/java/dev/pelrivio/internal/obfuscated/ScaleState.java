package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a switch thumb's state, whose two animated
 * values (position and size, made on first measure, so null before) AnimationCoroutine moves to
 * their targets; while pressed (useFixedSpec) they move by AnimationSpecs.FIXED, else by
 * animationSpec.
 */
public final class ScaleState {
    public RangeStateHolder primaryAnimation;
    public RangeStateHolder secondaryAnimation;
    public boolean useFixedSpec;
    public Marker2 animationSpec;
}
