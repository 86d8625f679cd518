package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a modifier node that measures and places the
 * child it wraps (Compose's LayoutModifierNode).
 */
public interface LayoutMeasurer {
    LayoutResult measure(Loader scope, MeasureStep measurable, long constraints);

    /** Compose's default intrinsic sizes; this stand-in does no layout, so they are the child's own. */
    default int minIntrinsicWidth(LoaderBase scope, MeasureStep measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(LoaderBase scope, MeasureStep measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(LoaderBase scope, MeasureStep measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(LoaderBase scope, MeasureStep measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
