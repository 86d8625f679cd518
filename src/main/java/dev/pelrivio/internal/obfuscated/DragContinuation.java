package dev.pelrivio.internal.obfuscated;

/** Frame of LazyHolder.awaitDrag: the scope and the pointer it follows across each event. */
public final class DragContinuation extends AbstractCompletable {
    public FlowSource scope;
    public long pointerId;
    public Object result;
    public int label;

    public DragContinuation(Callback4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LazyHolder.awaitDrag(null, 0L, this);
    }
}
