/*
 * Fixed length in pixels that reports the same value whatever rectangle it measures.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelDimension implements RectMeasure {
    public final float value;

    public PixelDimension(float value) {
        this.value = value;
    }

    @Override
    public final float measure(RectF bounds) {
        // bounds is ignored, so the result never depends on the rectangle.
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PixelDimension)) {
            return false;
        } else {
            PixelDimension that = (PixelDimension)other;
            return this.value == that.value;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the value boxed in a one-element array, while equals compares the primitive
        // floats with ==.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        // For example, 12.0f prints as 12.0px.
        return this.value + "px";
    }

}
