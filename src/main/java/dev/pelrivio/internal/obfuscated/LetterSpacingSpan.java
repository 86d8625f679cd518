/*
 * A text span that sets one fixed letter spacing on the paint for both drawing and measuring, so
 * measured widths match the drawn text.
 */
package dev.pelrivio.internal.obfuscated;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }
}
