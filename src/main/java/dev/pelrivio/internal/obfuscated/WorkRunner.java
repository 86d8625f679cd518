package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import kotlinx.coroutines.ExecutorsKt;

/**
 * Runs one work spec's worker (WorkManager's worker wrapper), built by WorkerTask kind 7 with the
 * processor's configuration, context, task executor and database, the work spec and its tags.
 * baseUrl is the dispatcher of the task executor's executor, where its run is launched.
 */
public final class WorkRunner {
    public final SchedulerConfig config;
    public final Context context;
    public final TaskExecutor taskExecutor;
    public final WorkProcessor processor;
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final List tags;
    public final LimitedDispatcher baseUrl;

    public WorkRunner(SchedulerConfig config, Context context, TaskExecutor taskExecutor, WorkProcessor processor, WorkDatabase database, WorkSpec workSpec, List tags) {
        this.config = config;
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
        this.baseUrl = new KotlinDispatcher(ExecutorsKt.from(taskExecutor.executor));
    }
}
