package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/**
 * The app's name for a queue of OkHttp's task runner, handed on to the served
 * okhttp3.internal.concurrent.TaskQueue.
 */
public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue queue;
    /** The runner the queue belongs to (OkHttp's TaskRunner). */
    public final Pool pool;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue queue) {
        this.queue = queue;
        this.pool = new Pool(queue.getTaskRunner$okhttp());
    }

    /** No task of the queue runs or waits. */
    public boolean isIdle() {
        synchronized (pool.runner) {
            return queue.getActiveTask$okhttp() == null && queue.getFutureTasks$okhttp().isEmpty();
        }
    }

    /** A queue's runner: release lets an idle queue leave the runner's ready queues (OkHttp's kickCoordinator). */
    public static final class Pool {
        final okhttp3.internal.concurrent.TaskRunner runner;

        Pool(okhttp3.internal.concurrent.TaskRunner runner) {
            this.runner = runner;
        }

        public void release(TaskQueue task) {
            synchronized (runner) {
                runner.kickCoordinator$okhttp(task.queue);
            }
        }
    }

    /** Runs block once on the queue under name, at once and cancelable (OkHttp's execute with its defaults). */
    public static void submit(TaskQueue taskQueue, String name, ValueHolder2 block) {
        taskQueue.queue.execute(name, 0L, true, () -> {
            block.getValue2();
            return Unit.INSTANCE;
        });
    }
}
