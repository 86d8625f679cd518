package dev.pelrivio.internal.obfuscated;

import okhttp3.internal.concurrent.Task;

/**
 * A cancelable task of OkHttp's task runner, handed on to the served okhttp3 Task: each run calls
 * computeDelay, which gives the nanoseconds until the task runs again, or -1 for never.
 */
public abstract class NamedTask extends Task {
    public NamedTask(String name) {
        super(name, true);
    }

    public abstract long computeDelay();

    @Override
    public final long runOnce() {
        return computeDelay();
    }
}
