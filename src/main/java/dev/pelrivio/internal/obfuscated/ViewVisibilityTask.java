package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * ActivityWatcher's queued check of a resumed activity (inferred from ActivityWatcher and
 * DelayedLayoutListener): it clears the pending flag and stamps the time, so that the next layout
 * queues it again no sooner than DelayedLayoutListener allows, then shows the watcher's tip overlay
 * over the decor view while ReaderPrefs has that tip on, else hides it. box keeps the view it was
 * last shown over.
 */
public final class ViewVisibilityTask implements Runnable {
    public final BooleanHolder2 pending;
    public final WeakReference activityRef;
    public final WeakReference viewRef;
    public final LongValue2 lastRun;
    public final ActivityWatcher watcher;
    public final ObjectBox box;

    public ViewVisibilityTask(BooleanHolder2 pending, WeakReference activityRef, WeakReference viewRef, LongValue2 lastRun, ActivityWatcher watcher, ObjectBox box) {
        this.pending = pending;
        this.activityRef = activityRef;
        this.viewRef = viewRef;
        this.lastRun = lastRun;
        this.watcher = watcher;
        this.box = box;
    }

    @Override
    public final void run() {
        pending.value = false;
        lastRun.value = SystemClock.uptimeMillis();
        Activity activity = (Activity) activityRef.get();
        View view = (View) viewRef.get();
        if (activity == null || view == null || activity.isFinishing()) {
            return;
        }
        if (view instanceof ViewGroup && ReaderPrefs.resolveMode(watcher.mode).isEnabled()) {
            TipOverlayManager.show(watcher.mode, (ViewGroup) view);
            box.value = view;
        } else {
            TipOverlayManager.hideOverlay(watcher.mode, view);
            box.value = null;
        }
    }
}
