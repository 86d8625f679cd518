package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a rounded border's draw step: whether it
 * fills, the brush, the corner radius (x and y packed), half the stroke and the stroke width, the
 * packed inset offset and size, and the stroke style.
 */
public final class ShapeAnim {
    public final boolean fill;
    public final EventSink2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final KindEntry style;

    public ShapeAnim(boolean fill, EventSink2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, KindEntry style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
