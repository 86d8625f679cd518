package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the scope a subcompose layout's measure block runs in
 * (Compose's SubcomposeMeasureScope), which MeasureNode hands the block after copying the
 * measuring scope's layout direction, density and font scale into it.
 */
public final class SubcomposeScope {
    public Direction2 layoutDirection;
    public float density;
    public float fontScale;
}
