package dev.pelrivio.internal.obfuscated;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Watches one host activity for one cache request: the activity is held weakly, the request's key
 * tells which request it serves. Failures of its callbacks go to the log.
 */
public final class ViewWatcher {
    public final WeakReference activityRef;
    public final CacheKey2 key;

    public ViewWatcher(Activity activity, CacheKey2 key) {
        this.activityRef = new WeakReference(activity);
        this.key = key;
    }

    public final boolean isTracking(CacheKey2 candidate) {
        return candidate == key;
    }

    /** Logs a failed callback with its stack trace. */
    public static void secondaryFilter(String message, Throwable failure) {
        FileLogger.logErrorWithCause(ViewWatcher.class.getSimpleName(), message, failure);
    }
}
