package dev.pelrivio.internal.obfuscated;

/**
 * What a back dispatcher runs when a completed back gesture finds no active handler (CallHub's
 * owner): the back-press registry, whose callback PendingEvent.dismiss runs. Kind 5 hands a root
 * shell to the job of a ProcessRunner.
 */
public final class ResultDispatcher {
    public final int kind;
    public final Object registry;

    public ResultDispatcher(int kind, Object registry) {
        this.kind = kind;
        this.registry = registry;
    }

    /** Kind 5: the shell is ready; it runs the job of the ProcessRunner held as registry. */
    public final void dispatch(Settings2 shell) {
        shell.execTask(((ProcessRunner) this.registry).handler);
    }
}
