package dev.pelrivio.internal.obfuscated;

import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * BranchedAction kind 11's pre-draw listener: before each frame of a view still in its window,
 * it posts the view's read (the DelayedPostRunnable its box holds) unless a read is already
 * posted or the effect was undone. It never cancels the draw.
 */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final IBinder windowToken;
    public final BooleanHolder2 stopped;
    public final BooleanHolder2 posted;
    public final ObjectBox runnable;

    public PreDrawCallback(FlagCarrier attachedToWindow, View view, BooleanHolder2 cancelled, BooleanHolder2 started,
            ResultHolder2 lastRead, IBinder windowToken, BooleanHolder2 stopped, BooleanHolder2 posted,
            ObjectBox runnable) {
        this.view = view;
        this.windowToken = windowToken;
        this.stopped = stopped;
        this.posted = posted;
        this.runnable = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        if (!this.stopped.value && !this.posted.value && this.runnable.value != null
                && ViewAttachHelper.isViewAttached(this.view, this.windowToken)) {
            this.posted.value = true;
            this.view.post((Runnable) this.runnable.value);
        }
        return true;
    }
}
