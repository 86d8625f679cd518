package dev.pelrivio.internal.obfuscated;

import android.graphics.RectF;

/**
 * Another measure moved by a fixed offset (OutlineInsetter's negative half stroke), never below zero.
 */
public final class OffsetDimension implements RectMeasure {
    public final float offset;
    public final RectMeasure measure;

    public OffsetDimension(float offset, RectMeasure measure) {
        this.offset = offset;
        this.measure = measure;
    }

    @Override
    public final float measure(RectF rectF) {
        return Math.max(0.0f, this.measure.measure(rectF) + this.offset);
    }
}
