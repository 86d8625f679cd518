package dev.pelrivio.internal.obfuscated;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Compose's Paint over a platform paint (AndroidPaint): what is set here is set on the
 * android.graphics.Paint that paint holds; colours are Compose colours (ARGB in the high half).
 */
public final class Paint2 {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;

    public void setColor(long color) {
        ((Paint) this.paint).setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        ((Paint) this.paint).setStrokeWidth(width);
    }

    /** Compose's PaintingStyle: 1 strokes, anything else fills. */
    public void setStyle(int style) {
        ((Paint) this.paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) this.paint).setShader(shader);
    }

    public void setAlpha(float alpha) {
        ((Paint) this.paint).setAlpha(Math.round(alpha * 255.0f));
    }
}
