package dev.pelrivio.internal.obfuscated;

import android.graphics.Rect;
import android.text.TextPaint;

/** The bounds of the glyphs of text from start to end as paint draws them (Compose's getCharSequenceBounds). */
public final class TextBoundsHelper {
    private TextBoundsHelper() {
    }

    public static Rect measureBounds(TextPaint paint, CharSequence text, int start, int end) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, start, end, bounds);
        return bounds;
    }
}
