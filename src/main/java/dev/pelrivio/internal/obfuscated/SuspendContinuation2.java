/*
 * Suspension state for ViewNodeUtils.processChildren. On resume it stores the result, sets the
 * sign bit of label, and calls processChildren again with null arguments and this continuation.
 */
package dev.pelrivio.internal.obfuscated;

public final class SuspendContinuation2 extends AbstractCompletable {
    public int label;
    public FlowSource source;
    public BooleanHolder2 collector;
    public FlowStore flow;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label|=Integer.MIN_VALUE;
        return ViewNodeUtils.processChildren(null, null, null, null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
