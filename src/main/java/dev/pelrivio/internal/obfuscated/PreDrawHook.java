package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The pre-draw listener that AnimationHelper.rememberViewState's effect (SwitchLambda3 kind 29)
 * puts on the view: before each frame of the view the painter records the view again and its draw
 * counter is bumped, so what reads it draws anew. The flag skips the frame that this redraw itself
 * causes. DeferredAction4 kind 3 removes it.
 */
public final class PreDrawHook implements ViewTreeObserver.OnPreDrawListener {
    public final BooleanHolder2 redrawing;
    public final View view;
    public final LayerPainter painter;

    public PreDrawHook(BooleanHolder2 redrawing, View view, LayerPainter painter) {
        this.redrawing = redrawing;
        this.view = view;
        this.painter = painter;
    }

    @Override
    public boolean onPreDraw() {
        if (this.redrawing.value) {
            this.redrawing.value = false;
            return true;
        }
        if (this.painter.view == this.view) {
            this.redrawing.value = true;
            this.painter.recording = true;
            this.painter.drawCache.setIntValue(this.painter.drawCache.getIntValue() + 1);
        }
        return true;
    }
}
