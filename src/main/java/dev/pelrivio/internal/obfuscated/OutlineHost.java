package dev.pelrivio.internal.obfuscated;

import android.graphics.Paint;

/**
 * A shape drawn with a stroke paint, whose outline OutlineInsetter pulls in by half the stroke width.
 */
public class OutlineHost {
    public final Paint paint;

    public OutlineHost(Paint paint) {
        this.paint = paint;
    }

    /** Whether the paint strokes the outline: a stroking style and a width above zero. */
    public boolean isStroked() {
        return paint.getStyle() != Paint.Style.FILL && paint.getStrokeWidth() > 0.0f;
    }
}
