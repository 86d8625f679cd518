package dev.pelrivio.internal.obfuscated;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/** A one-line layout from API 33 on, with the font's fallback line spacing (Compose's BoringLayoutFactory33). */
public final class BoringLayoutFactory {
    private BoringLayoutFactory() {
    }

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return BoringLayout.make(text, paint, width, alignment, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }
}
