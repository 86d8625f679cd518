package dev.pelrivio.internal.obfuscated;

import android.graphics.RectF;

/**
 * Base of SingletonKey and TaskQueue2; it adds no member of its own yet. Also holds the conversion
 * of a rectangle to Android's RectF.
 */
public abstract class FontVariation {
    public static RectF toAndroidRect(Rect4 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
