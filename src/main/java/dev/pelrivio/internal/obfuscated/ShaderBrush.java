/*
 * Applies a shader-based brush to a Paint2 target, caching the Shader that the subclass's
 * createShader builds for the last size seen. dispatch rebuilds the shader only when nothing is
 * cached or the size differs from cacheKey, and drops the cache for an invalid size. It then
 * writes black as the color, the cached shader and the alpha to the target, each only when it
 * differs from what the underlying Paint already holds.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush
extends EventSink2 {
    /**
     * Reused ResultHolder2 whose value is the last created Shader; null when nothing is cached.
     */
    public ResultHolder2 cachedShader;
    // Both packed halves are NaN: no size cached yet.
    public long cacheKey = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void dispatch(float alpha, long size, Paint2 target) {
        Paint paint = (Paint) target.paint;
        ResultHolder2 holder = this.cachedShader;
        Shader shader = null;
        if (holder == null || !PackedSize.areEqual(this.cacheKey, size)) {
            // An invalid size clears both cache fields, so the target receives a null shader
            // below.
            if (PackedSize.isInvalid(size)) {
                this.cachedShader = null;
                this.cacheKey = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.cachedShader;
                // The existing holder is reused when present, and only its value is replaced with
                // the new shader.
                if (holder == null) {
                    holder = new ResultHolder2(11, false);
                    this.cachedShader = holder;
                }
                holder.value = this.createShader(size);
                this.cachedShader = holder;
                this.cacheKey = size;
            }
        }
        long currentColor = Direction.toHighBitsInt(paint.getColor());
        long black = Color2.BLACK;
        // The color is written only when it is not already black, which avoids a redundant set on
        // every dispatch.
        if (!Color2.areEqual(currentColor, black)) {
            target.setColor(black);
        }
        if (!ObjectUtils.areEqual((Shader)target.shader, holder != null ? (Shader)holder.value : null)) {
            target.setShader(holder != null ? (Shader)holder.value : shader);
        }
        // Paint stores alpha as 0..255 while the argument is on a 0..1 scale, so getAlpha 255
        // matches an alpha of 1.0 and no write happens.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        target.setAlpha(alpha);
    }
}
