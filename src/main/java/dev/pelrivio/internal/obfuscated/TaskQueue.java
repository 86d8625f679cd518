package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/**
 * The app's name for a queue of OkHttp's task runner, handed on to the served
 * okhttp3.internal.concurrent.TaskQueue.
 */
public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue queue;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue queue) {
        this.queue = queue;
    }

    /** Runs block once on the queue under name, at once and cancelable (OkHttp's execute with its defaults). */
    public static void submit(TaskQueue taskQueue, String name, ValueHolder2 block) {
        taskQueue.queue.execute(name, 0L, true, () -> {
            block.getValue2();
            return Unit.INSTANCE;
        });
    }
}
