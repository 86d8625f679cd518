package dev.pelrivio.internal.obfuscated;

import android.graphics.RectF;

/**
 * Base of SingletonKey and TaskQueue2; it adds no member of its own yet. Also holds the conversion
 * of a rectangle to Android's RectF and DispatchFunction3's text over a container colour (drawText).
 */
public abstract class FontVariation {
    public static RectF toAndroidRect(Rect4 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * A text shown over a container colour (DispatchFunction3 variant 1: the text, its container
     * and content colours, the scheme's text colour again and the style). With no drawing here it
     * is the text in its content colour and style; the other arguments take part in nothing.
     */
    public static void drawText(String text, Filter2 modifier, long containerColor, long contentColor,
            String label, long labelColor, Object icon, long iconColor, Object shape, Object border,
            FontBuilder style, boolean flag, float width, float height, float elevation, Object content,
            Composer composer, int changed) {
        ContentKt.renderContent(text, modifier, contentColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 131066);
    }
}
