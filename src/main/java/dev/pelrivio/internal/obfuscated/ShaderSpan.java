/*
 * A text span that, on each draw-state update, applies alpha to the paint and sets the shader from
 * a derived state built on this span.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final Entry fallbackColor;
    public final MutableState shader;

    public ShaderSpan(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.fallbackColor = BaseSingleton.of(new PackedSize(9205357640488583168L));
        // Building the shader is deferred to a derived state computed by SwitchCallable2 with
        // selector 2 and this span.
        this.shader = StateFactory.derived(new SwitchCallable2(2, this)::getValue2);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ListSerializerFactory.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
