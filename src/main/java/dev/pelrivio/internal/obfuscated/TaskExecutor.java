package dev.pelrivio.internal.obfuscated;

/** WorkManager's task executor, as its callers read it: the executor its tasks run on. */
public final class TaskExecutor {
    public final ExecutorHandle executor;

    public TaskExecutor(ExecutorHandle executor) {
        this.executor = executor;
    }
}
