// Stand-in: WorkManager's Worker (androidx.work is not served here), with the members the app reads.
package androidx.work;

/**
 * A unit of background work: doWork runs it on the background executor of its parameters
 * (workerParams) and gives its result; getForegroundInfo gives what an
 * expedited run shows while in the foreground (none unless the worker gives one).
 */
public abstract class Worker {
    public final WorkerParameters workerParams;

    public Worker(WorkerParameters parameters) {
        this.workerParams = parameters;
    }

    public abstract Object doWork();

    public Object getForegroundInfo() {
        return null;
    }
}
