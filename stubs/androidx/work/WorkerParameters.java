// Stand-in: WorkManager's WorkerParameters (androidx.work is not served here).
package androidx.work;

import java.util.concurrent.ExecutorService;

/** A worker's parameters, as the app reads them: 乚, the shrunk name of its background executor. */
public final class WorkerParameters {
    public final ExecutorService 乚;

    public WorkerParameters(ExecutorService backgroundExecutor) {
        this.乚 = backgroundExecutor;
    }
}
