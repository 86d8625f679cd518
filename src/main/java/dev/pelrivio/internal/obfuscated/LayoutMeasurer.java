package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a modifier node that measures and places the
 * child it wraps (Compose's LayoutModifierNode).
 */
public interface LayoutMeasurer {
    LayoutResult measure(Loader scope, MeasureStep measurable, long constraints);
}
