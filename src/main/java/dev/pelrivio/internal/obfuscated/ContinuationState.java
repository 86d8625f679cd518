/*
 * Resumption frame for a suspending call: it keeps the last result, a label, a completion function
 * and a flow context, and on resume re-enters LazyHolder.resume with itself as the continuation.
 */
package dev.pelrivio.internal.obfuscated;

public final class ContinuationState extends AbstractCompletable {
    public int label;
    public Object result;
    public Function1 completion;
    public FlowSource context;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower 31 bits of the label as they were.
        this.label |= Integer.MIN_VALUE;
        return LazyHolder.resume(null, 0L, null, this);
    }

    public ContinuationState(Callback4 callback4) {
        super(callback4);
    }
}
