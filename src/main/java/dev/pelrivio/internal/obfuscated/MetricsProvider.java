package dev.pelrivio.internal.obfuscated;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;

/**
 * A text's intrinsic measures (Compose's LayoutIntrinsics): its single-line metrics when it is
 * boring (one line, left to right, no spans that change metrics), else null, and the width of its
 * widest line unwrapped.
 */
public final class MetricsProvider {
    public final CharSequence text;
    public final TextPaint paint;
    private BoringLayout.Metrics boringMetrics;
    private boolean boringChecked;

    public MetricsProvider(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    public BoringLayout.Metrics getBoringMetrics() {
        if (!this.boringChecked) {
            this.boringMetrics = BoringLayout.isBoring(this.text, this.paint);
            this.boringChecked = true;
        }
        return this.boringMetrics;
    }

    public float getLineWidth() {
        BoringLayout.Metrics metrics = getBoringMetrics();
        return metrics != null ? metrics.width : (float) Math.ceil(Layout.getDesiredWidth(this.text, this.paint));
    }
}
