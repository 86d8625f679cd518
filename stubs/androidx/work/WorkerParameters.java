// Stand-in: WorkManager's WorkerParameters (androidx.work is not served here).
package androidx.work;

import java.util.concurrent.ExecutorService;

/** A worker's parameters, as the app reads them: its background executor. */
public final class WorkerParameters {
    public final ExecutorService backgroundExecutor;

    public WorkerParameters(ExecutorService backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
