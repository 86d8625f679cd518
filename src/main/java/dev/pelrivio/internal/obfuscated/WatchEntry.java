package dev.pelrivio.internal.obfuscated;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/** What ActivityWatcher put on one activity's decor view: the view, its layout listener and the queued task. */
public final class WatchEntry {
    public final WeakReference viewRef;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;
    public final Runnable task;

    public WatchEntry(WeakReference viewRef, ViewTreeObserver.OnGlobalLayoutListener listener, Runnable task) {
        this.viewRef = viewRef;
        this.listener = listener;
        this.task = task;
    }
}
