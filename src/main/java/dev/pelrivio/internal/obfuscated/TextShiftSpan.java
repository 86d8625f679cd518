package dev.pelrivio.internal.obfuscated;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A baseline shift by a share of the font's ascent (Compose's BaselineShiftSpan; TextLayout looks for it). */
public final class TextShiftSpan extends MetricAffectingSpan {
    public final float multiplier;

    public TextShiftSpan(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.baselineShift += (int) Math.ceil(paint.ascent() * this.multiplier);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.baselineShift += (int) Math.ceil(paint.ascent() * this.multiplier);
    }
}
