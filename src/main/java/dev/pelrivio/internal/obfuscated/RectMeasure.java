/*
 * Computes a single float measure from a rectangle.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.RectF;

public interface RectMeasure {
    float measure(RectF rectF);
}
