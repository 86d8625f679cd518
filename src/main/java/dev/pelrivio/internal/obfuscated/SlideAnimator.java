package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * One side's system-bar protection (androidx core's insets Protection): its side (1 left, 2 top,
 * 4 right, 8 bottom) and its view's state; an insets animation slides it in or out with the bar
 * and fades it.
 */
public final class SlideAnimator {
    public final int side;
    public final SlideState state;

    public SlideAnimator(int side, SlideState state) {
        this.side = side;
        this.state = state;
    }

    /** How much of the bar shows, 0 to 1: the view moves off its side by the rest. */
    public final void applyTranslation(float amount) {
        ViewHolder holder = this.state.view;
        if (holder == null) {
            return;
        }
        View view = holder.view;
        float hidden = 1.0f - amount;
        switch (this.side) {
            case 1:
                view.setTranslationX(-hidden * view.getWidth());
                break;
            case 2:
                view.setTranslationY(-hidden * view.getHeight());
                break;
            case 4:
                view.setTranslationX(hidden * view.getWidth());
                break;
            case 8:
                view.setTranslationY(hidden * view.getHeight());
                break;
        }
    }

    public final void applyAlpha(float alpha) {
        ViewHolder holder = this.state.view;
        if (holder != null) {
            holder.view.setAlpha(alpha);
        }
    }
}
