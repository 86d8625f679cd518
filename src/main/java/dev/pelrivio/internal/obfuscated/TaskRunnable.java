// Stand-in: runnables by kind whose bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Kind 20 is posted to the main looper by WorkerTask kind 9 once a component's image is saved
 * (target: the ComponentEntry); kinds 10 and 11 are ProcessRunner's.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("TaskRunnable kind " + this.kind + ": body not in the first commit");
    }
}
