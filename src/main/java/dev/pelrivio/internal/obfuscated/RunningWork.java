package dev.pelrivio.internal.obfuscated;

/** One run of a work spec in WorkProcessor: its runner and the work spec it runs. */
public final class RunningWork {
    public final WorkRunner runner;
    public final WorkSpec request;

    public RunningWork(WorkRunner runner) {
        this.runner = runner;
        this.request = runner.workSpec;
    }
}
