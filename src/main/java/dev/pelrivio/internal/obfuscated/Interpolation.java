package dev.pelrivio.internal.obfuscated;

/**
 * Draws one segment of a linear progress indicator (Compose material3's drawLinearIndicator): a
 * line along the vertical middle of the draw area, from startFraction to endFraction of its width,
 * mirrored in a right-to-left layout.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static void drawSegment(Painter painter, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        long size = painter.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float yOffset = Float.intBitsToFloat((int) size) / 2.0f;
        boolean ltr = painter.getLayoutDirection() == Direction2.Ltr;
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        Painter.drawBox(painter, color, VectorPacking.packedVector2(barStart, yOffset), VectorPacking.packedVector2(barEnd, yOffset), strokeWidth, strokeCap, 480);
    }
}
