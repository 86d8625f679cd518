package dev.pelrivio.internal.obfuscated;

/**
 * A task's base as BaseTtsTask runs it: its tag (the key of its enabled preference), whether start
 * left it running, and the failure start recorded; configure sets it up and starts it, reset
 * clears its state, setState records a state with its message, fail records a failure. Only the
 * members BaseTtsTask uses, each left to the task.
 */
public abstract class HookController {
    public String tag;
    public boolean running;
    public Throwable failure;

    public abstract void configure();

    public abstract void reset();

    public abstract void start();

    public abstract void setState(ResultCode state, String message);

    public abstract void fail(Throwable failure);
}
