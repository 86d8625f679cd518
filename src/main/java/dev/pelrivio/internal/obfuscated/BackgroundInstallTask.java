/*
 * A Runnable whose mode picks the work. Mode 0 hands a mode-1 copy to a fresh executor, and mode 1
 * installs the baseline profile through Direction. Mode 2 processes due BackgroundSyncManager
 * entries, and any other mode first clears its pendingTask.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInstallTask implements Runnable {
    public final Context context;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Core size 0, a maximum of 1 and an unbounded queue mean at most one worker
                // thread runs. A keep-alive of 0 lets that thread end once the queue is empty.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                executor.execute(new BackgroundInstallTask(this.context, 1));
                return;
            case 1:
                Direction.installBaselineProfile(this.context, new DispatchingExecutor(1), Direction.defaultElevation, false);
                return;
            case 2:
                try {
                    BackgroundSyncManager.processDueEntries(context, false);
                } finally {
                    // finally schedules the next run even when processing throws.
                    BackgroundSyncManager.scheduleNextRun(context);
                }
                return;
            default:
                // The pending-task slot is cleared before processing starts, not after.
                BackgroundSyncManager.pendingTask.set(null);
                try {
                    BackgroundSyncManager.processDueEntries(this.context, false);
                } finally {
                    BackgroundSyncManager.scheduleNextRun(this.context);
                }
                return;
        }
    }

    public BackgroundInstallTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

}
