package dev.pelrivio.internal.obfuscated;

/** WorkManager's task executor, as its callers read it: the executor its tasks run on. */
public final class TaskExecutor {
    public final ExecutorHandle executor;
    /** Runs tasks on the main thread (WorkerCoroutine kind 1's foreground step). */
    public final java.util.concurrent.Executor mainExecutor =
            command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    public TaskExecutor(ExecutorHandle executor) {
        this.executor = executor;
    }
}
