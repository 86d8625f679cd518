package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * A host view's attach listener. Kind 0: the composition strategy that disposes the composition
 * when the view leaves its window (DiagnosticUtils.clearValue).
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final HostView view;
    public final int kind;

    public AttachListener(HostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.view.disposeComposition();
    }
}
