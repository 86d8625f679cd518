package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import androidx.work.Worker;

/**
 * WorkManager's foreground step (kind 22), run on the main executor before an expedited work spec
 * starts on an older platform: the worker's foreground info is handed to the foreground updater.
 */
public final class WorkBlock implements Function2 {
    public final Worker worker;
    public final WorkSpec workSpec;
    public final ForegroundUpdater updater;
    public final Context context;
    public final Callback4 completion;
    public final int kind;

    public WorkBlock(Worker worker, WorkSpec workSpec, ForegroundUpdater updater, Context context, Callback4 completion, int kind) {
        this.worker = worker;
        this.workSpec = workSpec;
        this.updater = updater;
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object info = worker.getForegroundInfo();
        if (info == null) {
            throw new IllegalStateException("Worker was marked important (" + workSpec.workerClassName + ") but did not provide ForegroundInfo");
        }
        WorkLogger.getInstance().debug(WorkForegroundLogs.TAG, "Updating notification for " + workSpec.workerClassName);
        if (updater != null) {
            updater.setForeground(context, workSpec.id, info);
        }
        return kotlin.Unit.INSTANCE;
    }
}
