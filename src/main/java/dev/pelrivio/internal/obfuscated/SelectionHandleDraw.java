package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The draw block of a text selection handle (Compose's drawSelectionHandle, DeferredInvoker kind 0):
 * while visible says so, a circle as wide as the scope in the handle's colour, with a square over
 * its top corner that points at the text: the top left one, or the top right one for the left
 * handle (drawn mirrored).
 */
public final class SelectionHandleDraw implements Function {
    public final long color;
    public final ValueHolder2 visible;
    public final boolean isLeft;

    public SelectionHandleDraw(long color, ValueHolder2 visible, boolean isLeft) {
        this.color = color;
        this.visible = visible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object value) {
        Painter scope = (Painter) value;
        if (((Boolean) this.visible.getValue2()).booleanValue()) {
            float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
            Canvas canvas = ((CanvasWrapper) scope.getLayer().getCanvas()).canvas;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (this.color >>> 32));
            canvas.drawCircle(radius, radius, radius, paint);
            float left = this.isLeft ? radius : 0.0f;
            canvas.drawRect(left, 0.0f, left + radius, radius, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
