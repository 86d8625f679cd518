package dev.pelrivio.internal.obfuscated;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * WorkManager's instance as its runnables read it (DispatchTask4 kinds 7 and 8, WorkerTask kind 2):
 * the work database, the configuration and the schedulers that WorkSchedulers hands work to.
 */
public final class SchedulerArgs {
    public final WorkDatabase primaryFilter;
    public final SchedulerConfig spec;
    public final List<WorkSpecScheduler> ids;

    public SchedulerArgs(WorkDatabase primaryFilter, SchedulerConfig spec, List<WorkSpecScheduler> ids) {
        this.primaryFilter = primaryFilter;
        this.spec = spec;
        this.ids = ids;
    }
}
