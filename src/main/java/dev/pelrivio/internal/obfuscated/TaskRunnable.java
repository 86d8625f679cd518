package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Kind 20 is posted to the main looper by WorkerTask kind 9 once a component's image is saved
 * (target: the ComponentEntry). The book it saved is read where the component is next shown, and
 * what the frame update did is not in the first commit, so it changes nothing more (inferred).
 * Kinds 10 and 11 are ProcessRunner's: kind 10 fetches a root shell on Settings2.EXECUTOR and
 * hands it to its ResultDispatcher; kind 11 is the job that a shell runs on its streams.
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
        switch (this.kind) {
            case 10: {
                Settings2 shell;
                try {
                    shell = Settings2.getShell();
                } catch (IOException noShell) {
                    // No shell could start: the job's callback gets an empty result.
                    ProcessRunner runner = (ProcessRunner) ((ResultDispatcher) this.target).registry;
                    if (runner.callback != null) {
                        runner.callback.accept(new JobResult(7));
                    }
                    return;
                }
                ((ResultDispatcher) this.target).dispatch(shell);
                return;
            }
            case 11:
                new TaskRunnable(10, new ResultDispatcher(5, this.target)).run();
                return;
            default:
                return;
        }
    }

    /** Kind 11: runs the ProcessRunner's job on a shell's stdin, stdout and stderr. */
    public final void run(OutputStream stdin, InputStream stdout, InputStream stderr) {
        ((ProcessRunner) this.target).runJob(stdin, stdout, stderr);
    }
}
