package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries no values, runs no animation): the theme motion scheme's spec kinds
 * (Material's MotionSchemeKeyTokens). ComposableLambdas.create does not read the motion scheme
 * (ThemeExtras), so the spec it gives for a kind is named by the kind itself.
 */
public enum EffectPresets implements TypedMarker {
    DefaultEffects,
    FastEffects
}
