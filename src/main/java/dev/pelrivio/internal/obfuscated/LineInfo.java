package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): one placed line of a lazy layout, the index
 * of its last item and its size along the main axis (LayoutLineAccess).
 */
public final class LineInfo {
    public final int endIndex;
    public final int width;

    public LineInfo(int endIndex, int width) {
        this.endIndex = endIndex;
        this.width = width;
    }
}
