package dev.pelrivio.internal.obfuscated;

import java.lang.ref.WeakReference;

/** What ActivityWatcher put on one activity's decor view: the view, its layout listener and the queued task. */
public final class WatchEntry {
    public final WeakReference viewRef;
    public final DelayedLayoutListener listener;
    public final ViewVisibilityTask task;

    public WatchEntry(WeakReference viewRef, DelayedLayoutListener listener, ViewVisibilityTask task) {
        this.viewRef = viewRef;
        this.listener = listener;
        this.task = task;
    }
}
