/*
 * Measures a length as a fraction of a rectangle's shorter side, so a 200 by 100 rect with
 * percentage 0.25 gives 25.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentageDimension implements RectMeasure {
    public final float percentage;

    public PercentageDimension(float percentage) {
        this.percentage = percentage;
    }

    @Override
    public float measure(RectF rect) {
        return Math.min(rect.width(), rect.height()) * percentage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentageDimension)) {
            return false;
        }
        return percentage == ((PercentageDimension) obj).percentage;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{percentage});
    }

    @Override
    public String toString() {
        // The cast truncates toward zero, so 0.505 prints as 50%.
        return (int) (percentage * 100.0f) + "%";
    }
}
