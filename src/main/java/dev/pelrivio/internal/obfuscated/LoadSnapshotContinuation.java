package dev.pelrivio.internal.obfuscated;

/** The frame of Bootstrap2.loadSnapshot: its step and the dispatcher lock it holds across the load. */
public final class LoadSnapshotContinuation extends AbstractCompletable {
    public KeyedMutex guard;
    public int label;
    public Object result;
    public final Bootstrap2 owner;

    public LoadSnapshotContinuation(Bootstrap2 owner, AbstractCompletable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the state comes from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSnapshot(this);
    }
}
