package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * The long-click listener that ActionDispatcher7 kind 17 installs on a hinted view: it runs the
 * host's own listener, then marks the group's hint as used.
 */
public final class TracedLongClickListener implements View.OnLongClickListener {
    public final android.view.ViewGroup group;
    public final View view;
    public final View.OnLongClickListener listener;

    public TracedLongClickListener(android.view.ViewGroup group, View view, View.OnLongClickListener listener) {
        this.group = group;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        boolean handled = this.listener != null && this.listener.onLongClick(v);
        new DisableAnimationTask(this.group, 2).run();
        return handled;
    }
}
