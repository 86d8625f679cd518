/*
 * Holds a WorkSpec, a TaskExecutor and the work spec DAO taken from the given WorkDatabase at
 * construction. The static block builds a log tag once, when the class is initialized.
 */
package dev.pelrivio.internal.obfuscated;

import androidx.work.impl.WorkDatabase;

public final class WorkUpdater {

    static {
        WorkLogger.buildTag("WMFgUpdater");
    }

    public WorkUpdater(WorkDatabase database, WorkSpec workSpec, TaskExecutor taskExecutor) {
        this.workSpec = workSpec;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = database.workSpecDao();
    }

    public final WorkSpec workSpec;
    public final TaskExecutor taskExecutor;
    public final StatementExecutor workSpecDao;
}
