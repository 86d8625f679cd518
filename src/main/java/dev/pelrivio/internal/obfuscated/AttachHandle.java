package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * What BranchedAction kind 11's effect hands back to undo it: running it stops the view's polling
 * (the flag DelayedPostRunnable ends on), drops the posted read and removes the pre-draw listener,
 * from the view's current observer when the one it was added to is no longer alive.
 */
public final class AttachHandle implements Task {
    public final BooleanHolder2 stopped;
    public final View view;
    public final ObjectBox runnable;
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnPreDrawListener listener;

    public AttachHandle(BooleanHolder2 stopped, View view, ObjectBox runnable, ViewTreeObserver observer,
            ViewTreeObserver.OnPreDrawListener listener) {
        this.stopped = stopped;
        this.view = view;
        this.runnable = runnable;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.stopped.value = true;
        if (this.runnable.value != null) {
            this.view.removeCallbacks((Runnable) this.runnable.value);
        }
        (this.observer.isAlive() ? this.observer : this.view.getViewTreeObserver()).removeOnPreDrawListener(this.listener);
    }
}
