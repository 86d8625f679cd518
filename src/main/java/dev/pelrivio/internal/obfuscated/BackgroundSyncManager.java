package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps the stored entries that background sync covers, the latest form of each by key. */
public final class BackgroundSyncManager {
    public static final BackgroundSyncManager instance = new BackgroundSyncManager();
    public static final Map registered = new LinkedHashMap();
    /** The run that scheduleNextRun has posted and that has not started yet. */
    public static final AtomicReference pendingTask = new AtomicReference();

    private BackgroundSyncManager() {
    }

    public static void registerFile(CacheEntry2 entry) {
        synchronized (registered) {
            registered.put(entry.htmlParser, entry);
        }
    }

    /**
     * A sync run (BackgroundInstallTask modes 2 and 3): takes out the entries registered since the
     * last run, the due ones, and gives them back; force is not read by the known runs (inferred).
     */
    public static List processDueEntries(Context context, boolean force) {
        synchronized (registered) {
            List due = new ArrayList(registered.values());
            registered.clear();
            return due;
        }
    }

    /** Posts one more run (BackgroundInstallTask mode 3) while entries wait and no run is posted (inferred). */
    public static void scheduleNextRun(Context context) {
        synchronized (registered) {
            if (registered.isEmpty()) {
                return;
            }
        }
        BackgroundInstallTask task = new BackgroundInstallTask(context, 3);
        if (pendingTask.compareAndSet(null, task)) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
