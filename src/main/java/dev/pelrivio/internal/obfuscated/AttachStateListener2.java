package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewGroup;

/**
 * Waits for a child's attach-state change, then puts the view into the host at the index, once
 * (GroupOverlay's overlay view).
 */
public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final ViewGroup hostView;
    public final View view;
    public final int index;

    public AttachStateListener2(ViewGroup hostView, View view, int index) {
        this.hostView = hostView;
        this.view = view;
        this.index = index;
    }

    @Override
    public void onViewAttachedToWindow(View child) {
        addOnce(child);
    }

    @Override
    public void onViewDetachedFromWindow(View child) {
        addOnce(child);
    }

    private void addOnce(View child) {
        child.removeOnAttachStateChangeListener(this);
        if (this.view.getParent() == null) {
            this.hostView.addView(this.view, this.index);
        }
    }
}
