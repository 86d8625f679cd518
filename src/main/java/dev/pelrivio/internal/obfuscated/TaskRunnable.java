// Stand-in (kinds 10 and 11, ProcessRunner's, which is left out of the build): their bodies are not in the first commit; kind 20 is written.
package dev.pelrivio.internal.obfuscated;

/**
 * Kind 20 is posted to the main looper by WorkerTask kind 9 once a component's image is saved
 * (target: the ComponentEntry). The book it saved is read where the component is next shown, and
 * what the frame update did is not in the first commit, so it changes nothing more (inferred).
 * Kinds 10 and 11 are ProcessRunner's: its class and what kind 10 hands on (ResultDispatcher's
 * dispatch, the shell's fetch) hold no file in the build.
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
        if (this.kind == 20) {
            return;
        }
        throw new IllegalStateException("TaskRunnable kind " + this.kind + ": body not in the first commit");
    }
}
