package dev.pelrivio.internal.obfuscated;

/**
 * Handed to EmptySerializers.wrap, which gives attach the completer of a new future. Kind 0 is
 * WorkerTask kind 7's: it runs block (a work run) in context, started as start, and completes the
 * future with the run's result: whether WorkerTask kind 5 reschedules the work. The worker's run
 * (WorkRunner holds only its parts) is not in the first commit, so the run ends at once, not to be
 * rescheduled (inferred).
 */
public final class CallbackTask {
    public final int kind;
    public final Object context;
    public final Object start;
    public final Object block;

    public CallbackTask(int kind, Object context, Object start, Object block) {
        this.kind = kind;
        this.context = context;
        this.start = start;
        this.block = block;
    }

    /** Gives completer to the work that completes it; the result is a tag for the future, or null. */
    public final Object attach(FutureHandle completer) {
        completer.complete(Boolean.FALSE);
        return null;
    }
}
