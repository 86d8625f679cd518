package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a child that can be measured
 * (Compose's Measurable); its parent data and its intrinsic sizes for a given other dimension (its
 * callers use the minIntrinsicWidth names too).
 */
public interface MeasureStep {
    Object getPayload();

    /** Measures the child within the packed constraints; the result is what the parent places. */
    GlyphRun measure(long constraints);

    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    default int minIntrinsicWidth(int height) {
        return minWidth(height);
    }

    default int maxIntrinsicWidth(int height) {
        return maxWidth(height);
    }

    default int minIntrinsicHeight(int width) {
        return minHeight(width);
    }

    default int maxIntrinsicHeight(int width) {
        return maxHeight(width);
    }
}
