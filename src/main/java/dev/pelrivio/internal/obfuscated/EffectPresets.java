package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries no values, runs no animation): the theme motion scheme's spec kinds
 * (Material's MotionSchemeKeyTokens). The motion scheme stand-in (ThemeExtras) holds no curves,
 * so the spec ComposableLambdas.create reads for a kind is named by the kind itself.
 */
public enum EffectPresets implements TypedMarker {
    DefaultEffects,
    FastEffects
}
