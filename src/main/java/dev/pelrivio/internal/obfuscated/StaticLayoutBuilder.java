package dev.pelrivio.internal.obfuscated;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** A wrapping layout through StaticLayout.Builder (Compose's StaticLayoutFactory). */
public final class StaticLayoutBuilder {
    private StaticLayoutBuilder() {
    }

    /**
     * The text from 0 to end laid out in width, at most maxLines lines, ellipsized in
     * ellipsizedWidth; lineSpacingExtra pixels are added between lines. The last value has no
     * StaticLayout setting of that name and is not applied.
     */
    public static StaticLayout build(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int lineSpacingExtra, boolean includePad,
            int breakStrategy, int hyphenationFrequency, int justificationMode, int indentationFrequency) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
                .setTextDirection(textDirection)
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .setEllipsizedWidth(ellipsizedWidth)
                .setLineSpacing(lineSpacingExtra, 1.0f)
                .setIncludePad(includePad)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency);
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(justificationMode);
        }
        return builder.build();
    }
}
