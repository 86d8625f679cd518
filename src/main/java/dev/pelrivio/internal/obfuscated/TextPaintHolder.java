/*
 * Wraps a TextPaint that starts at text size 10, next to a static per-thread slot.
 */
package dev.pelrivio.internal.obfuscated;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal paintCache = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    public TextPaintHolder() {
        paint.setTextSize(10.0F);
    }
}
