package dev.pelrivio.internal.obfuscated;

import android.graphics.drawable.Drawable;

/**
 * A draw block, called with its draw scope (a Painter). Kind 22 (DiagnosticUtils.composeDrawable):
 * draws the drawable over the whole scope into the platform canvas under it.
 */
public final class DrawLambda implements Function {
    public final int kind;
    public final Drawable drawable;

    public DrawLambda(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object value) {
        Painter scope = (Painter) value;
        long size = scope.getSize();
        this.drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))),
                Math.round(Float.intBitsToFloat((int) size)));
        this.drawable.draw(((CanvasWrapper) scope.getLayer().getCanvas()).canvas);
        return kotlin.Unit.INSTANCE;
    }
}
