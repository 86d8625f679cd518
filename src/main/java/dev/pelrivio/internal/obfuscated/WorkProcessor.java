package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * WorkManager's processor: WorkerTask kind 7 starts a run of a work spec, kind 5 drops it when it
 * ends and tells the listeners. settings holds the running work by work spec id, waiting the start
 * requests (NonNullHolder) of each running id; both are guarded by lock.
 */
public final class WorkProcessor {
    public static final String TAG = WorkLogger.buildTag("Processor");

    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final HashMap settings = new HashMap();
    public final HashMap waiting = new HashMap();
    public final Context context;
    public final SchedulerConfig baseUrl;
    public final TaskExecutor scheduler;
    public final WorkDatabase store;

    public WorkProcessor(Context context, SchedulerConfig baseUrl, TaskExecutor scheduler, WorkDatabase store) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.scheduler = scheduler;
        this.store = store;
    }

    /** The run of workSpecId in progress, or null. */
    public final RunningWork findRunning(String workSpecId) {
        return (RunningWork) this.settings.get(workSpecId);
    }

    /** Forgets the run of workSpecId and its start requests. */
    public final void remove(String workSpecId) {
        this.settings.remove(workSpecId);
        this.waiting.remove(workSpecId);
    }
}
